/*
 * Handles sign-in for the inter event type: it checks the email and password fields, posts them on
 * a background task, and on the reply "Data Matched" stores "inter" as the event type and opens
 * `MainActivity`. That stored value later steers `Leaderfrag` to its non-"intra" endpoints. Other
 * buttons switch to the intra login, password recovery or sign-up, each finishing this screen. The
 * spinner is the static `Login.dialog`, which onCreate replaces with one bound to this activity
 * before any request can start.
 */
package com.mobile.lakshaya;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

public class Login_inter extends AppCompatActivity {


    AutoCompleteTextView email, password;
    String emailText, passwordText;
    public static final String UserEmail = "";
    Boolean CheckEditText ;
    EditText Email ;
    String EmailHolder ;

    EditText Password ;
    Button  LogIn ;

    /**
     * Login endpoint for this event type; every request posts to it.
     */
    String HttpURL = "https://events.example/android/UserLogin3.php";
    ProgressDialog progressDialog;
    View view;
    /**
     * Reused across login attempts; each request overwrites both keys.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    String finalResult ;
    String PasswordHolder ;
    HttpParse httpParse = new HttpParse();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_inter);
        getSupportActionBar().hide();
        // Keeps the keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);



        final EditText emailText= (EditText) findViewById(R.id.username);
        final EditText passwordText = (EditText) findViewById(R.id.password);
        Button b = (Button) findViewById(R.id.login_button);
        Button inter=(Button)findViewById(R.id.intra);

        // Each navigation button finishes this activity, so Back does not return to this login.
        inter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Login_inter.this,Login.class);
                startActivity(i);
                finish();

            }
        });

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure: blank email, then blank
                // password, then the email format. A blank email is never format-checked, so each
                // field shows a single error.
                if (emailText.getText().toString().trim().isEmpty()) {
                    emailText.setError("This field is required");



                } else if (passwordText.getText().toString().trim().isEmpty()) {
                    passwordText.setError("This field is required");


                } else if (!isValidEmail(emailText.getText().toString().trim())) {
                    emailText.setError("Not a valid email");

                } else {
                    String email = emailText.getText().toString();
                    String password = passwordText.getText().toString();
                   // The untrimmed text is sent, though validation used trimmed values.
                   UserLoginFunction(email,password);

                }
            }

        });
        TextView forgot = (TextView) findViewById(R.id.forgot_link);

        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Login_inter.this, forgot_inter.class);
                startActivity(i);
                finish();
            }
        });

        Button link = (Button)findViewById(R.id.signup_link);

        link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Login_inter.this, Signup_inter.class);
                startActivity(i);
                finish();
            }
        });


        // Must run before UserLoginFunction, because the task shows and dismisses this shared
        // dialog.
        Login.dialog = new SpotsDialog(this);

    }
    /**
     * Null or empty input returns false before the pattern is tried; otherwise the text must fully
     * match Android's email address pattern.
     */
    public static final boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }


    public void UserLoginFunction( final String email, final String password){

        class UserLoginClass extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Login.dialog.show();
            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                Login.dialog.dismiss();

                // Case-insensitive, so "data matched" also counts as success; any other reply is
                // shown as a toast and the user stays here.
                if(httpResponseMsg.equalsIgnoreCase("Data Matched")){
                    SharedPreferences sharedpreferences = getSharedPreferences("local",
                            0);
                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    // commit writes synchronously, so the event type is saved before
                    // `MainActivity` and later screens read "local".
                    editor.putString("eventtype","inter");
                    editor.commit();
                    Intent intent = new Intent(Login_inter.this, MainActivity.class);
                    intent.putExtra("email",email);
                    startActivity(intent);
                    finish();


                }

                else{

                    Toast.makeText(Login_inter.this,httpResponseMsg, Toast.LENGTH_LONG).show();



                }

            }

            @Override
            protected String doInBackground(String... params) {

                // params[0] is the email and params[1] the password, matching the execute call
                // below.
                hashMap.put("email",params[0]);

                hashMap.put("password",params[1]);

                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserLoginClass userLoginClass = new UserLoginClass();

        // The dialog appears in onPreExecute on the UI thread before the post runs off it.
        userLoginClass.execute(email,password);
    }
}
