/*
 * Shows one game's details, all of which arrive as intent extras, and offers calling its
 * coordinator and enrolling. CALL_PHONE is requested on open, and a call is placed only while that
 * permission is held. Enrolling opens enroll with the title, size and minsize, but only when the
 * user's stored eventtype equals the game's game_type. Back navigation returns to schedules; the
 * system back key also saves the page number it came from into the "frag" preferences.
 */
package com.mobile.lakshaya;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class details extends AppCompatActivity {

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_CALL = 1;
    /**
     * Page index from the starting intent, kept so onBackPressed can store it.
     */
    int page ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.custom5);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        // Asks every time the screen opens while CALL_PHONE is not granted; the reply arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED)
        {

            ActivityCompat.requestPermissions(this, new String[]
                    {Manifest.permission.CALL_PHONE},REQUEST_CALL);
        }

        // The on-screen back arrow returns to schedules without saving page, unlike onBackPressed.
        ImageView back = (ImageView) findViewById(R.id.drawer1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(details.this,schedules.class);
                startActivity(i);
                finish();
            }
        });
        final String title = getIntent().getStringExtra("title");
        // A drawable resource id; the default 0 applies when the extra is absent.
        final int image = getIntent().getIntExtra("image",0);
        final String time = getIntent().getStringExtra("time");
        final String date = getIntent().getStringExtra("date");
        final String coordinator_name = getIntent().getStringExtra("coordinator_name");
        final String coordinator_number = getIntent().getStringExtra("coordinator_number");
        final String game_intro = getIntent().getStringExtra("game_intro");
        final String game_type = getIntent().getStringExtra("game_type");
        final String size  = getIntent().getStringExtra("size");
        final String rules = getIntent().getStringExtra("rules");
        final String location = getIntent().getStringExtra("location");
        // Integer extras default to 0 when missing, and the value is forwarded to enroll
        // unchanged.
        final int minsize = getIntent().getIntExtra("minsize",0);
         page = getIntent().getIntExtra("page",0);
        RelativeLayout l_image = (RelativeLayout)findViewById(R.id.image);
        TextView l_loaction = (TextView)findViewById(R.id.location);
        TextView l_date = (TextView)findViewById(R.id.date);
        TextView l_name = (TextView)findViewById(R.id.name);
        TextView l_gameintro = (TextView)findViewById(R.id.about);
        TextView l_gametype = (TextView)findViewById(R.id.type);
        TextView l_size = (TextView)findViewById(R.id.size1);
        TextView l_rules = (TextView)findViewById(R.id.rules);
        final TextView l_title = (TextView)findViewById(R.id.title);

        // Uses the image extra as a drawable id for the header background.
        l_image.setBackgroundResource(image);
        l_title.setText(title);
        l_loaction.setText(location);
        l_date.setText(date);
        l_name.setText(coordinator_name);
        l_gameintro.setText(game_intro);
        l_size.setText(size);
        l_gametype.setText(game_type);
        l_rules.setText(rules);
         final SharedPreferences sharedpreferences = getSharedPreferences("local", Context.MODE_PRIVATE);
        // The user's permitted event type from the "local" preferences; it is compared with
        // game_type when enroll is tapped.
        final String eventtype = sharedpreferences.getString("eventtype", "default_value_here_if_string_is_missing");

        Log.e("transfer", ""+eventtype);

        RelativeLayout call = (RelativeLayout) findViewById(R.id.call);
        call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // String concatenation turns a missing number into "tel:null".
              String dial = "tel:" + coordinator_number;
                // Permission is checked again at tap time; without it the tap does nothing and
                // shows no message.
                if (ActivityCompat.checkSelfPermission(details.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(new Intent(Intent.ACTION_CALL, Uri.parse(dial)));
                }
            }
        });

        Button enroll = (Button) findViewById(R.id.register);
        enroll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exact, case-sensitive match of the stored type against this game's type; a user
                // with no stored type gets the fallback text, which is compared in the same way.
                if(eventtype.equals(game_type)) {
                    Intent i = new Intent(details.this, enroll.class);

                    i.putExtra("event",title);
                    i.putExtra("size",size);
                    i.putExtra("minsize",minsize);
                    startActivity(i);
                    finish();
                }
                else
                {
                    // Same message either way: a snackbar on Lollipop and later, a toast on older
                    // versions.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Snackbar.make(view, "You must register first "+"or\n"+"You are not allowed to register in this game", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();
                    }
                    else
                    {
                        Toast.makeText(details.this, "You must register first " + "or\n" + "You are not allowed to register in this game", Toast.LENGTH_LONG).show();
                    }
                }
            }
        });




    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        if(requestCode == REQUEST_CALL)
        {
            // A grant needs no action because the call handler checks the permission on each tap;
            // a denial only shows a toast.
            if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            {

            }
            else
            {
                Toast.makeText(this,"Permission DENIED",Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(),schedules.class);
        // Writes page to the "frag" file with commit, which saves synchronously before schedules
        // is started.
        SharedPreferences settings = getSharedPreferences("frag", MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt("page",page);
        editor.commit();
        startActivity(i);
        finish();
        return;
    }
}
