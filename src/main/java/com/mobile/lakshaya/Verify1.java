/*
 * Runs the same one-time-code check as Verify, on the same layout and with the same "mypref"
 * values. On a match it posts the stored email to its own verify endpoint. A reply of
 * "Registration Successfully", in any case, opens Login_inter with the email and closes this
 * screen; any other reply appears in a toast. Only the endpoint and the success destination set it
 * apart from Verify.
 */
package com.mobile.lakshaya;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

public class Verify1 extends AppCompatActivity {

    public static final String UserEmail = "";
    public static SharedPreferences temp_email;
    EditText Email , Password ;
    Button LogIn ;
    String HttpURL = "https://app.example/android/verify2.php";
    HashMap<String,String> hashMap = new HashMap<>();
    HttpParse httpParse = new HttpParse();
    View view;
    ProgressDialog progressDialog;
    Boolean CheckEditText ;

    AutoCompleteTextView email, password;
    String emailValue, passwordValue, finalResult;
    AlertDialog dialog;
    public static String PasswordHolder, EmailHolder;
    LottieAnimationView animationView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify);
        getSupportActionBar().hide();

        final EditText otp = (EditText) findViewById(R.id.otp);
        final Button submitButton = (Button) findViewById(R.id.submit);
        Intent i = getIntent();
        final String emailid = i.getStringExtra("email");

        final SharedPreferences sharedpreferences = getSharedPreferences("mypref", Context.MODE_PRIVATE);

        // The expected code comes from the stored "id" key; if that key is absent, the fallback
        // string is what must be typed.
        final String code = sharedpreferences.getString("id", "default_value_here_if_string_is_missing");
        final String email = sharedpreferences.getString("email", "default_value_here_if_string_is_missing");
        final String eventtype = sharedpreferences.getString("eventtype", "default_value_here_if_string_is_missing");

          dialog = new SpotsDialog(Verify1.this);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                {

                    String o = otp.getText().toString();
                    // Matching is exact and case-sensitive; any difference leaves the user here
                    // with an "OTP is wrong" snackbar.
                    if (code.equals(o)) {
                        // The email posted is the one from preferences; the intent's email extra
                        // is read but not sent.
                        UserLoginFunction(email);
                    }
                    else
                    {
                        Snackbar.make(view, "OTP is wrong", Snackbar.LENGTH_LONG)
                                .setAction("Action", null).show();

                    }

                }

            }
        });
    }

    public void UserLoginFunction(final String email){

        class UserLoginClass extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                dialog.show();

            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                dialog.dismiss();

                // Only this exact phrase, ignoring case, counts as success and moves on to
                // Login_inter.
                if(httpResponseMsg.equalsIgnoreCase("Registration Successfully"))
                {
                    Intent i = new Intent(getApplicationContext(),Login_inter.class);
                    i.putExtra("email",email);
                    startActivity(i);
                    finish();
                }
                else{

                    Toast.makeText(Verify1.this,httpResponseMsg,Toast.LENGTH_LONG).show();
                }
            }

            @Override
            protected String doInBackground(String... params) {

                // The shared map keeps a single "email" entry that each submit overwrites.
                hashMap.put("email",params[0]);

                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserLoginClass userLoginClass = new UserLoginClass();

        userLoginClass.execute(email);
    }
}
