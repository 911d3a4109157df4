/*
 * Checks five sign-up fields and posts them to the server on a background task. On success it
 * mails a one-time code through Login.mailCode and opens Verify1 with the e-mail. The flow matches
 * Login's: the shared map is refilled on each post, and Login.dialog is reassigned here so the
 * task shows this screen's spinner. Any reply other than the success text is shown in a toast and
 * the form stays open.
 */
package com.mobile.lakshaya;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

/**
 * Sign-up of a student of another college; the one-time code mailed here is confirmed in Verify1.
 */
public class Signup_inter extends AppCompatActivity {

    String HttpURL = "https://events.example/android/UserRegistration_inter.php";
    HashMap<String,String> hashMap = new HashMap<>();
    String finalResult ;
    HttpParse httpParse = new HttpParse();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup_inter);
        getSupportActionBar().hide();

        final EditText m_name = (EditText) findViewById(R.id.name);
        final EditText m_email = (EditText) findViewById(R.id.email);
        final EditText m_password = (EditText) findViewById(R.id.password);
        final EditText m_contact = (EditText) findViewById(R.id.phone);
        final EditText m_college_id = (EditText) findViewById(R.id.collegeid);
        Button submit = (Button) findViewById(R.id.submit);

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The empty checks run in screen order (name, college id, e-mail, password,
                // contact), then the format checks. Each stops at the first failure, so only one
                // field shows an error.
                if (m_name.getText().toString().trim().isEmpty()){
                    m_name.setError("This field is required");
                }
                else if(m_college_id.getText().toString().trim().isEmpty()){
                    m_college_id.setError("This field is required");
                }
                else if(m_email.getText().toString().trim().isEmpty()){
                    m_email.setError("This field is required");
                }
                else if(m_password.getText().toString().trim().isEmpty()){
                    m_password.setError("This field is required");
                }
                else if(m_contact.getText().toString().trim().isEmpty()){
                    m_contact.setError("This field is required");
                }
                else if(!Login.isValidEmail(m_email.getText().toString().trim())){
                    m_email.setError("Not a valid email");
                }
                else if(m_contact.getText().length()!=10){
                    m_contact.setError("Phone number should be 10 digits");
                }
                else{
                    // The argument order must match the params indices in doInBackground: name,
                    // e-mail, password, contact, college id.
                    UserRegisterFunction(m_name.getText().toString(), m_email.getText().toString(),
                            m_password.getText().toString(), m_contact.getText().toString(),
                            m_college_id.getText().toString());
                }
            }
        });

        // Assigned while still in onCreate, before any click can start the task that shows it.
        Login.dialog = new SpotsDialog(this);
    }

    public void UserRegisterFunction(final String name, final String email, final String password, final String contact, final String reg_id){

        class UserRegisterFunctionClass extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Login.dialog.show();
            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                Login.dialog.dismiss();

                // Success is the exact text "Registration Successfully", compared without regard
                // to case.
                if(httpResponseMsg.equalsIgnoreCase("Registration Successfully")){
                    // Unlike Login, no eventtype is written to "local" here.
                    Login.mailCode(getApplicationContext(), email, "Sign up OTP");
                    Toast.makeText(getApplicationContext(),"Check your Email",Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent(Signup_inter.this, Verify1.class);
                    intent.putExtra("email",email);
                    startActivity(intent);
                    finish();
                }
                else{
                    Toast.makeText(Signup_inter.this,httpResponseMsg, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            protected String doInBackground(String... params) {

                // The college id is posted under the key reg_id.
                hashMap.put("name",params[0]);
                hashMap.put("email",params[1]);
                hashMap.put("password",params[2]);
                hashMap.put("contact",params[3]);
                hashMap.put("reg_id",params[4]);

                // This blocks the worker thread for up to HttpParse's connect and read timeouts.
                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserRegisterFunctionClass userRegisterFunctionClass = new UserRegisterFunctionClass();

        userRegisterFunctionClass.execute(name,email,password,contact,reg_id);
    }
}
