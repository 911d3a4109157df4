/*
 * Sets a new password for the account whose email is stored in the otp preferences and posts it to
 * the intra endpoint. onCreate hides the action bar, reads the stored email and wires a submit
 * listener that requires both fields to be filled and identical. UserLoginFunction then starts an
 * AsyncTask that shows the spots dialog and sends email and password through HttpParse off the
 * main thread. If the reply is the success text, the task returns to Login; otherwise it shows the
 * reply as a toast.
 */
package com.mobile.lakshaya;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.airbnb.lottie.LottieAnimationView;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

public class update_password extends AppCompatActivity {


    public static final String UserEmail = "";
    public static SharedPreferences temp_email;

    String finalResult ;
    /**
     * Intra endpoint; udate_password_inter sends the same email and password keys to the inter
     * endpoint.
     */
    String HttpURL = "https://fest.example/android/update_password_intra.php";
    Boolean CheckEditText ;
    ProgressDialog progressDialog;
    HashMap<String,String> hashMap = new HashMap<>();
    HttpParse httpParse = new HttpParse();

    AutoCompleteTextView email,password;
    LottieAnimationView animationView;
    Button submitButton;
    EditText passwordField,confirmPasswordField;
    AlertDialog dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        // Hides the support action bar before the layout is set, a step the inter variant does not
        // take.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_update_password);
        SharedPreferences sharedpreferences =  getSharedPreferences("otp", MODE_PRIVATE);

        // Used only for the log line near the end of onCreate; a missing key gives the fallback
        // string instead of null.
        String otp = sharedpreferences.getString("otp", "default_value_here_if_string_is_missing");
        // Captured by the click listener, so the email posted is the value read here. It is the
        // fallback string when the preferences hold no email.
        String email = sharedpreferences.getString("email", "default_value_here_if_string_is_missing");

        passwordField = (EditText) findViewById(R.id.password);
        confirmPasswordField =(EditText) findViewById(R.id.cpassword);

        submitButton = (Button) findViewById(R.id.submit);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The trim affects only this emptiness test: blank input is refused, but
                // surrounding spaces are kept in the password that is sent.
                if (passwordField.getText().toString().trim().isEmpty()) {

                    passwordField.setError("This field is required");
                }
                else if (confirmPasswordField.getText().toString().trim().isEmpty()) {

                    confirmPasswordField.setError("This field is required");
                }
                else if(passwordField.getText().toString().compareTo(confirmPasswordField.getText().toString())!=0)
                {
                    // compareTo returned nonzero, so the two untrimmed texts differ in at least
                    // one character, case included.
                    confirmPasswordField.setError("Not matched with the Password");
                }
                else
                {
                    String password = passwordField.getText().toString();

                    UserLoginFunction(email, password);


                }
            }
        });
        // Only whether an OTP is stored is logged, never its value.
        Log.e("otp",otp.isEmpty() ? "missing" : "present");

        dialog = new SpotsDialog(this);
    }

    public void UserLoginFunction(final String email,final String password){

        class UserLoginClass extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // Shown on the UI thread before the background work starts, so it covers the whole
                // request.
                dialog.show();

            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {
                super.onPostExecute(httpResponseMsg);

                dialog.dismiss();

                // Success requires exactly this text, with case ignored. Anything else, including
                // server error text, goes to the toast instead.
                if(httpResponseMsg.equalsIgnoreCase("Registration Successfully"))
                {
                    // On success it goes to Login, the same screen the back button opens.
                    Intent i = new Intent(getApplicationContext(), Login.class);
                    startActivity(i);
                    finish();


                }
                else
                {
                    // Any other server response is shown to the user as a toast.
                    Toast.makeText(update_password.this,httpResponseMsg, Toast.LENGTH_LONG).show();
                }


            }

            @Override
            protected String doInBackground(String... params) {

                // The shared map keeps only these two keys; each new request overwrites the
                // previous values.
                hashMap.put("email",params[0]);
                hashMap.put("password",params[1]);

                // Runs on the AsyncTask's worker thread, so the blocking post does not stall the
                // UI.
                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserLoginClass userLoginClass = new UserLoginClass();

        userLoginClass.execute(email,password );
    }
    @Override
    public void onBackPressed() {

        // Back leads to Login and finish drops this activity, so pressing back again does not
        // return here.
        Intent i = new Intent(getApplicationContext(), Login.class);
        startActivity(i);
        finish();

    }

}
