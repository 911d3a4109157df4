/*
 * Shows the completion screen after a team is enrolled, with two ways out: the back image and the
 * back key each open MainActivity and finish this activity. On creation it hides the action bar,
 * rebinds the shared Login.dialog to this activity and picks the team endpoint from the stored
 * event type. UserRegisterFunction3 posts a team record to that endpoint on a worker thread, keeps
 * the dialog up during the request and toasts the reply.
 */
package com.mobile.lakshaya;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

public class success extends AppCompatActivity {

    EditText e1,e2,e3,e4,e5;
    String password;
    ProgressDialog progressDialog ;
    HashMap<String,String> hashMap = new HashMap<>();
    HttpParse httpParse = new HttpParse();
    String finalResult ;
    String HttpURL;
    String contact,eventtype;
    public static String reg_id,email;




    Button select;
    ImageView img;
    private int PICK_IMAGE_REQUEST = 1;

    private static final int RESULT_OK = 1;



    private Bitmap bitmap;
    View view;

    private Uri filePath;
    Spinner spinner;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_success);
        getSupportActionBar().hide();
        // Login.dialog is static, so it is rebound to a dialog owned by this activity before
        // anything here calls show().
        Login.dialog = new SpotsDialog(this);
        // The team endpoint of the user's event type, as Leaderfrag picks it.
        eventtype = getSharedPreferences("local", MODE_PRIVATE).getString("eventtype", "default_value_here_if_string_is_missing");
        // Only the exact value "intra" selects the intra endpoint; the fallback text or any other
        // value selects the other one.
        if (eventtype.equals("intra")) {
            HttpURL = "https://events.example/android/reg1.php";
        }
        else {
            HttpURL = "https://events.example/android/reg3.php";
        }
        ImageView back = (ImageView) findViewById(R.id.drawer1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting MainActivity and then finishing means back navigation from there does
                // not return to this screen.
                Intent i = new Intent(success.this, MainActivity.class);
                startActivity(i);
                finish();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with the same exit as the back image.
        Intent i=new Intent(getApplicationContext(),MainActivity.class);
        startActivity(i);
        finish();
    }


    public  void UserRegisterFunction3(final String contact, final String intra_id, final String event_name,final String team_name, final String email){

        class UserRegisterFunctionClass3 extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();



                Login.dialog.show();
            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {
                // Every reply, success or not, is toasted before the dialog is dismissed.
                Toast.makeText(getApplicationContext(), httpResponseMsg, Toast.LENGTH_LONG).show();

                super.onPostExecute(httpResponseMsg);
                // Dismissed whatever the reply, so the dialog does not stay up after the request
                // ends.
                Login.dialog.dismiss();
                if(httpResponseMsg.equals("Registration Successfully"))
                {

                }

                else
                    Toast.makeText(success.this,httpResponseMsg,Toast.LENGTH_LONG).show();

            }

            @Override
            protected String doInBackground(String... params) {
                hashMap.put("contact",params[0]);

                hashMap.put("intra_id",params[1]);
                hashMap.put("event_name",params[2]);
                hashMap.put("team_name",params[3]);
                hashMap.put("email",params[4]);




                // Blocking post on the worker thread with the five fields put above; the reply
                // string goes to onPostExecute.
                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserRegisterFunctionClass3 userRegisterFunctionClass = new UserRegisterFunctionClass3();

        userRegisterFunctionClass.execute(contact,intra_id,event_name,team_name,email);
    }

}
