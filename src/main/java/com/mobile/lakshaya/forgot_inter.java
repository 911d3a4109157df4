/*
 * Handles the inter-event forgot-password request. The entered email goes to the inter reset
 * endpoint in a background task. A "Registration Successfully" reply triggers a random code, which
 * is committed with the email to the private "otp" preferences. The code is also mailed via
 * SendMail and forwarded to udate_password_inter in the intent. The address moves from click to
 * result through the field e, and the SpotsDialog spans each request. Back always leads to Login.
 */
package com.mobile.lakshaya;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import dmax.dialog.SpotsDialog;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

public class forgot_inter extends AppCompatActivity {
   EditText emailt;

    String email;
    String e;
    String HttpURL;
    public static String response;
    /**
     * Shared by every press; the "email" key is overwritten on each request.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    HttpParse httpParse = new HttpParse();
    ProgressDialog progressDialog;
    String finalResult ;
    /**
     * Public static endpoint for this screen's reset request, readable and replaceable from any
     * class in the app.
     */
    public static String HttpURL1 = "https://fest.example/android/forgot_inter.php";
    /**
     * Holds the most recent code, set in onPostExecute and forwarded as an int extra.
     */
    int i1;
    private int PICK_IMAGE_REQUEST = 1;
    private Bitmap bitmap;
    AlertDialog dialog;
    private static final int RESULT_OK = 1;
    private Uri filePath;  String password;
    String contact,reg_id;Model5 m;
    String eventtype;

    EditText e1,e2,e3,e4,e5;
    private static int index=2;

    ImageView img;
    int value;View view;
    Spinner spinner;
    Button select;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_inter);
        getSupportActionBar().hide();


        emailt = (EditText)findViewById(R.id.email);

        Button submit =(Button)findViewById(R.id.submit);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saved in e because the result handler uses that field, not the task argument,
                // for preferences, mail and intent; a later press before the reply overwrites it.
                e = emailt.getText().toString();
                UserRegisterFunction(e);
            }
        });dialog = new SpotsDialog(this);


    }

    public void UserRegisterFunction(final String email) {

        class UserRegisterFunctionClass extends AsyncTask<String, Void, String> {



            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                dialog.show();

            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);

                // The raw server reply is always toasted, whatever it says.
                Toast.makeText(getApplicationContext(), httpResponseMsg, Toast.LENGTH_SHORT).show();

                // Only this exact text, ignoring case, starts the code flow; other replies keep
                // the user on this screen.
                if (httpResponseMsg.equalsIgnoreCase("Registration Successfully")) {



                    Random r = new SecureRandom();
                    // The range is 0 to 888887, so codes may be under six digits; for example 907
                    // is mailed and stored as "907".
                    i1 = r.nextInt(888888);
                    String a = Integer.toString(i1);


                    SharedPreferences sharedpreferences;
                    SharedPreferences.Editor editor;
                    sharedpreferences =getSharedPreferences("otp",MODE_PRIVATE);
                    editor = sharedpreferences.edit();
                    editor.putString("otp",a);
                    editor.putString("email",e);
                    // Synchronous write, finished before the next activity is launched.
                    editor.commit();

                    String subject="Forgot Password";
                    String message = "Hi User,\n       Your OTP is "+i1+" .";
                    SendMail sm = new SendMail(getApplicationContext(), e, subject, message);
                    //sending mail code
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE){
                        // The mail is sent on a separate asynchronous task and not awaited; the
                        // guard holds from API level 3 up.
                        sm.execute();
                    }
                    //end of sending email code

                    Toast.makeText(getApplicationContext(),"Check your Email",Toast.LENGTH_SHORT).show();
                    Intent i =new Intent(forgot_inter.this, udate_password_inter.class);
                    // Forwarded as an int; the preferences keep the String form of the same
                    // number.
                    i.putExtra("otp",i1);
                    i.putExtra("email",e);
                    startActivity(i);
                    // This screen leaves the back stack after the next one is started.
                    finish();

                }
                // Runs for every reply, closing the dialog on success and failure alike.
                dialog.dismiss();
            }

            @Override
            protected String doInBackground(String... params) {

                // Background thread; whatever postRequest returns is handed to onPostExecute.
                hashMap.put("email", params[0]);
                finalResult = httpParse.postRequest(hashMap, HttpURL1);
                return finalResult;
            }

        }

        UserRegisterFunctionClass userRegisterFunctionClass = new UserRegisterFunctionClass();

        userRegisterFunctionClass.execute(email);

    }
    @Override
    public void onBackPressed() {
        // Replaces default back navigation with a jump to Login, closing this screen.
        Intent i = new Intent(getApplicationContext(), Login.class);
        startActivity(i);
        finish();
    }
}
