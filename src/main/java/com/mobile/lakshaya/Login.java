/*
 * Checks an intra student's e-mail and password against the server. On a match it marks the
 * session as intra, mails a one-time code and opens Verify. A click validates the fields,
 * UserLoginFunction posts them through HttpParse on a background task, and onPostExecute acts on
 * the reply text. mailCode is shared with Signup_inter. The static spinner is reassigned by other
 * screens in their own onCreate, so it belongs to whichever activity set it last.
 */
package com.mobile.lakshaya;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import dmax.dialog.SpotsDialog;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Random;

/**
 * The intra login: the college's own students sign in here, then confirm a one-time code mailed
 * to them in Verify.
 */
public class Login extends AppCompatActivity {

    /**
     * Any screen that shows this spinner must assign its own first, as onCreate does below.
     */
    public static AlertDialog dialog;
    String HttpURL = "https://events.example/android/UserLogin2.php";
    /**
     * One map is reused for every attempt. Each post overwrites the same two keys, so no field is
     * left over from an earlier attempt.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    String finalResult ;
    HttpParse httpParse = new HttpParse();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        getSupportActionBar().hide();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        final EditText emailText= (EditText) findViewById(R.id.username);
        final EditText passwordText = (EditText) findViewById(R.id.password);
        Button b = (Button) findViewById(R.id.login_button);
        Button inter=(Button)findViewById(R.id.inter);

        // Opens the other-college login and finishes this screen.
        inter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Login.this,Login_inter.class);
                startActivity(i);
                finish();
            }
        });

        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, so only one field shows
                // an error at a time. The format check uses the trimmed text, while the untrimmed
                // text is what gets posted.
                if (emailText.getText().toString().trim().isEmpty()) {
                    emailText.setError("This field is required");
                } else if (passwordText.getText().toString().trim().isEmpty()) {
                    passwordText.setError("This field is required");
                } else if (!isValidEmail(emailText.getText().toString().trim())) {
                    emailText.setError("Not a valid email");
                } else {
                    String email = emailText.getText().toString();
                    String password = passwordText.getText().toString();
                    UserLoginFunction(email,password);
                }
            }
        });
        TextView forgot = (TextView) findViewById(R.id.forgot_link);

        forgot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Login.this, forgot.class);
                startActivity(i);
                finish();
            }
        });

        // Assigned here so the login task shows this activity's spinner, not one left by another
        // screen.
        dialog = new SpotsDialog(this);
    }

    /**
     * Returns false for null or empty text before matching, so the matcher never receives null.
     */
    public static boolean isValidEmail(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Makes a one-time code, keeps it in "mypref" under id with the e-mail for Verify and Verify1,
     * and mails it.
     */
    static void mailCode(Context context, String email, String subject) {
        // r.nextInt(888888) gives 0 to 888887. The number is not padded, so a value like 4217 is
        // mailed and stored as four digits.
        Random r = new SecureRandom();
        int i1 = r.nextInt(888888);
        SharedPreferences.Editor editor = context.getSharedPreferences("mypref", Context.MODE_PRIVATE).edit();
        editor.putString("id",Integer.toString(i1));
        editor.putString("email",email);
        // commit() writes synchronously, so the code and e-mail are stored before the mail is
        // queued and before Verify opens to read them.
        editor.commit();

        String message = "Hi User,\n       Your OTP is "+i1+" .";
        // The mail is sent on a background thread and this returns at once. A sending failure
        // never reaches the caller.
        new SendMail(context, email, subject, message).execute();
    }

    public void UserLoginFunction( final String email, final String password){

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

                // Only the reply "Data Matched", in any case, counts as success. Any other text is
                // toasted, including the exception text HttpParse returns on a network error.
                if(httpResponseMsg.equalsIgnoreCase("Data Matched")){
                    SharedPreferences.Editor local = getSharedPreferences("local", MODE_PRIVATE).edit();
                    // MainActivity reads this eventtype later and posts it with its user-data
                    // request.
                    local.putString("eventtype","intra");
                    local.commit();

                    // The application context is passed because this activity finishes right
                    // after.
                    mailCode(getApplicationContext(), email, "Login OTP");

                    Toast.makeText(getApplicationContext(),"Check your Email",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Login.this, Verify.class);
                    intent.putExtra("email",email);
                    startActivity(intent);
                    finish();
                }
                else{
                    Toast.makeText(Login.this,httpResponseMsg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            protected String doInBackground(String... params) {

                // This runs on a worker thread. params hold the e-mail, then the password, in the
                // order passed to execute below.
                hashMap.put("email",params[0]);
                hashMap.put("password",params[1]);

                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserLoginClass userLoginClass = new UserLoginClass();

        userLoginClass.execute(email,password);
    }
}
