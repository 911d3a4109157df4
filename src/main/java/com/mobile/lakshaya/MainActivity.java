/*
 * Hosts the fest's sections in one frame, swapping fragments from its buttons and opening
 * schedules or Profile. When it is started with an "email" extra, it posts that e-mail and the
 * saved eventtype on a background task. It then copies the fields of the JSON reply into the
 * "local" preferences. The spinner is taken over by assigning Login.dialog in onCreate, before the
 * task can show it.
 */
package com.mobile.lakshaya;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home screen. After a login it loads the user's data into the "local" preferences, which
 * Profile, details, Leaderfrag and the member pages read.
 */
public class MainActivity extends AppCompatActivity {

    String HttpURL = "https://app.example/android/FilterUserData.php";
    /**
     * This map is reused by each post, and the two keys are overwritten every time.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    String finalResult ;
    HttpParse httpParse = new HttpParse();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        // This must come before UserDataFunction below, which shows Login.dialog.
        Login.dialog = new SpotsDialog(this);

        findViewById(R.id.events).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, schedules.class));
            }
        });
        findViewById(R.id.profile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Profile.class));
                // Profile replaces the home screen, which is finished. schedules, by contrast,
                // opens on top of it.
                finish();
            }
        });
        findViewById(R.id.food).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(new food());
            }
        });
        findViewById(R.id.about).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(new aboutlakshay());
            }
        });
        findViewById(R.id.contacts).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeFragment(new contacts());
            }
        });
        // The about section is shown by default on every create.
        changeFragment(new aboutlakshay());

        String email = getIntent().getStringExtra("email");
        // Only a launch that carries the e-mail extra fetches user data. Other launches rely on
        // what "local" already holds.
        if (email != null) {
            // If eventtype was never saved, this placeholder text is posted as the eventtype.
            String eventtype = getSharedPreferences("local", MODE_PRIVATE).getString("eventtype", "default_value_here_if_string_is_missing");
            UserDataFunction(email, eventtype);
        }
    }

    public void changeFragment(Fragment fragment) {
        // replace removes the fragment that was in the frame, so only one section shows. commit()
        // is applied asynchronously.
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }

    public void UserDataFunction(final String email, final String eventtype){

        class UserDataClass extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Login.dialog.show();
            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                Login.dialog.dismiss();
                try {
                    // Any reply that is not JSON, such as HttpParse's exception text, fails here
                    // and lands in the catch.
                    JSONObject user = new JSONObject(httpResponseMsg);
                    SharedPreferences.Editor editor = getSharedPreferences("local", MODE_PRIVATE).edit();
                    // getString throws when a key is missing. A reply that lacks any required
                    // field therefore skips the commit and leaves "local" unchanged. Only photo is
                    // optional.
                    editor.putString("id", user.getString("id"));
                    editor.putString("name", user.getString("name"));
                    if (user.has("photo")) {
                        editor.putString("photo", user.getString("photo"));
                    } else {
                        // Removing the key when no photo is sent keeps one saved for an earlier
                        // user from being shown.
                        editor.remove("photo");
                    }
                    editor.putString("email", user.getString("email"));
                    editor.putString("contact", user.getString("contact"));
                    editor.putString("reg_id", user.getString("reg_id"));
                    // commit() writes synchronously, so screens started after this read the new
                    // values.
                    editor.commit();
                } catch (JSONException e) {
                    Toast.makeText(MainActivity.this, httpResponseMsg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            protected String doInBackground(String... params) {

                // params hold the e-mail, then the eventtype, in the order passed to execute.
                hashMap.put("email",params[0]);
                hashMap.put("eventtype",params[1]);

                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserDataClass userDataClass = new UserDataClass();

        userDataClass.execute(email,eventtype);
    }
}
