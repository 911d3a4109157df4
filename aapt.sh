#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar: their classes go beside the project's own
# (main) or to target/aar/test-classes (test); aapt links their res/ with src/main/res into R
# and an .ap_, and Robolectric finds both through test_config.properties.
set -euo pipefail
t=target
res=(-S src/main/res)
packages=()
for kind in main test; do
  out=$t/classes; [ $kind = test ] && out=$t/aar/test-classes
  mkdir -p "$out"
  for aar in $t/aar/$kind/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$out" -x 'META-INF/*'
    if [ $kind = main ] && [ -d "$dir/res" ]; then
      res+=(-S "$dir/res")
      packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
    fi
  done
done
mkdir -p $t/generated-sources/r $t/assets $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$t/resources.ap_
android_merged_assets=$PWD/$t/assets
PROPS
