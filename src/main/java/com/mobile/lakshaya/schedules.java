/*
 * Builds a tabbed pager over four fragments, labels the tabs from a string resource array, then
 * opens the page remembered in private preferences.
 */
package com.mobile.lakshaya;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

/**
 * The events: one tab each for technical1, Cultural, Sports and Club (their page 1 to 4). It opens
 * at the tab that details saved under "frag"/"page" when the user came back from an event.
 */
public class schedules extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedules);
        getSupportActionBar().hide();

        // The adapter returns these same instances by index, and getCount, hence the tab count,
        // follows this array's length.
        final Fragment[] tabs = {new technical1(), new Cultural(), new Sports(), new Club()};
        // The array must hold at least four titles, or getPageTitle throws for the missing
        // position.
        final String[] titles = getResources().getStringArray(R.array.tabs);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        ((TabLayout) findViewById(R.id.tabs)).setupWithViewPager(viewPager);

        SharedPreferences settings = getSharedPreferences("frag", MODE_PRIVATE);
        // The stored page is one-based: with no saved value the default 1 gives position 0, and a
        // saved 3 gives position 2; ViewPager clamps values outside the adapter's range.
        viewPager.setCurrentItem(settings.getInt("page", 1) - 1);
    }
}
