/*
 * Shows a team-leader registration form whose personal fields are filled from the "local" shared
 * preferences and locked, so the user only types a team name. Both buttons build the same
 * five-value request, but Next posts to the `http` endpoint and Submit posts to `HttpURL`; both
 * endpoints are chosen from the stored event type when the view is created. Next also records the
 * leader as a `model7` in `enroll.ob1`. On success Next either swaps in `mem2` or opens `success`,
 * while Submit always opens `success`. The spinner dialog is the static `Login.dialog`, which this
 * fragment replaces before either request can run.
 */
package com.mobile.lakshaya;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;

import com.rengwuxian.materialedittext.MaterialEditText;

import dmax.dialog.SpotsDialog;

import java.util.HashMap;

public class Leaderfrag extends Fragment
{
    private static final int RESULT_OK = 1;
    String contact;
    View view;

    EditText firstInput,secondInput,thirdInput,fourthInput,fifthInput;
    ProgressDialog progressDialog;
    /**
     * Both values are set in onCreateView: the "intra" event type selects the reg1 pair and every
     * other value selects the reg3 pair, so neither request may run before the view is created.
     */
    String HttpURL,http ;
    /**
     * One map serves both request tasks; each task rewrites the same five keys before posting, so
     * a request never carries keys from another form.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    String finalResult ;
    HttpParse httpParse = new HttpParse();
    String eventtype;
    ImageView img;
    /**
     * Static, so it is shared by every instance of this fragment; it is compared with
     * `enroll.minsize` and `enroll.size` to decide which buttons to show and where a successful
     * Next leads.
     */
    private static int index=1;

    Button select;
    Spinner spinner;

    private Bitmap bitmap;
    private Uri filePath;
    private int PICK_IMAGE_REQUEST = 1;
    public static  String reg_id;
    public static String email;
    String password;







    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view =  inflater.inflate(R.layout.fragment_leaderfrag, container, false);
        final Button next = (Button)view.findViewById(R.id.next);
        final Button submit = (Button)view.findViewById(R.id.submit);

        // The "local" file is written by the login screens. A missing key yields the placeholder
        // text, and a missing "eventtype" therefore falls into the non-"intra" branch.
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("local", Context.MODE_PRIVATE);
        final String name = sharedpreferences.getString("name","default_value_here_if_string_is_missing");
        final String id = sharedpreferences.getString("id","default_value_here_if_string_is_missing");
        final String contact = sharedpreferences.getString("contact","default_value_here_if_string_is_missing");
        reg_id = sharedpreferences.getString("reg_id","default_value_here_if_string_is_missing");
        email= sharedpreferences.getString("email","default_value_here_if_string_is_missing");
        final String eventtype = sharedpreferences.getString("eventtype","default_value_here_if_string_is_missing");
        Log.e("eve",""+eventtype);
        if(eventtype.equals("intra")) {
            HttpURL="https://events.example/android/reg1.php";
            http="https://events.example/android/v_reg1.php";
        }
        else {
            HttpURL="https://events.example/android/reg3.php";
            http="https://events.example/android/v_reg3.php";
        }




        final MaterialEditText m_name = (MaterialEditText) view.findViewById(R.id.name);
        final MaterialEditText m_team_name = (MaterialEditText) view.findViewById(R.id.team_name);
        final MaterialEditText m_contact = (MaterialEditText) view.findViewById(R.id.phone);
        final MaterialEditText m_college_id = (MaterialEditText) view.findViewById(R.id.collegeid);
        final MaterialEditText  m_email = (MaterialEditText) view.findViewById(R.id.email);

        // Values taken from preferences are shown but disabled, so only the team name comes from
        // user input.
        m_name.setText(name);
        m_name.setEnabled(false);
        m_contact.setText(contact);
        m_contact.setEnabled(false);
        m_college_id.setText(reg_id);
        m_college_id.setEnabled(false);
        m_email.setText(email);
        m_email.setEnabled(false);

        // Next requires a non-blank team name; the untrimmed text is what gets sent and stored.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(m_team_name.getText().toString().trim().isEmpty()){
                    m_team_name.setError("This field is required");
                }
                else{
                    String team = m_team_name.getText().toString();
                    model7 m = new model7();
                    m.setContact(contact);
                    m.setTeam(team);
                    m.setId(id);
                    m.setEvent_name(enroll.event_name);
                    m.setEmail(email);
                    m.setEvent_type(eventtype);

                    // Clearing before adding leaves the leader as the only entry in `enroll.ob1`
                    // when a member flow starts.
                    enroll.ob1.clear();
                    enroll.ob1.add(m);
                    // Posts to `http`; the argument order must match the params indexes read in
                    // doInBackground.
                    UserRegisterFunction(contact, id, enroll.event_name, team,email);


                }

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(m_team_name.getText().toString().trim().isEmpty()){
                    m_team_name.setError("This field is required");
                }
                else{
                    String team = m_team_name.getText().toString();

                    // Unlike Next, Submit writes nothing to `enroll.ob1` and posts to `HttpURL`.
                    UserRegisterFunction1(contact, id, enroll.event_name, team,email);
                }

            }
        });
        // With index 1: minsize 2 and size 4 hide Submit so only Next shows; minsize 1 and size 1
        // hide Next; minsize 1 and size 3 keep both. When submit is hidden the else branch is
        // skipped, so both buttons can never be hidden together.
        if(index < enroll.minsize){
            submit.setVisibility(View.GONE);
        }
        else if(index==enroll.size){
            next.setVisibility(View.GONE);
        }



        // Replaces the shared dialog with one bound to this fragment's activity, which both tasks
        // show and dismiss.
        Login.dialog = new SpotsDialog(getActivity());

        return view;
    }



    public void UserRegisterFunction(final String contact,final String intra_id,final String event_name,final String team_name,final String email){

        class UserRegisterFunctionClass extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Login.dialog.show();
            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                // Returns without dismissing the dialog or navigating if the fragment has been
                // detached, since getActivity would then be unavailable.
                if (!isAdded()) return;
                Login.dialog.dismiss();
                // Only this exact, case-sensitive reply counts as success; any other reply text is
                // shown to the user as a toast.
                if(httpResponseMsg.equals("Registration Successfully")){
                    // While index is below `enroll.size`, more members remain, so the host is cast
                    // to `enroll` and shown a `mem2` page; otherwise registration ends on
                    // `success` and this activity is closed.
                    if(index<enroll.size){
                        ((enroll) getActivity()).changeFragment(new mem2());

                    }
                    else{
                        Intent i = new Intent(getActivity(),success.class);
                        startActivity(i);
                        getActivity().finish();
                    }


                }
                else
                    Toast.makeText(getActivity(),httpResponseMsg, Toast.LENGTH_LONG).show();


            }

            @Override
            protected String doInBackground(String... params) {

                // params follow the execute order: contact, id, event name, team name, email.
                hashMap.put("contact",params[0]);

                hashMap.put("intra_id",params[1]);
                hashMap.put("event_name",params[2]);
                hashMap.put("team_name",params[3]);
                hashMap.put("email",params[4]);

                finalResult = httpParse.postRequest(hashMap, http);

                return finalResult;
            }
        }

        UserRegisterFunctionClass userRegisterFunctionClass = new UserRegisterFunctionClass();

        userRegisterFunctionClass.execute(contact,intra_id,event_name,team_name,email);
    }


    public void UserRegisterFunction1(final String contact,final String intra_id,final String event_name,final String team_name,final String email){

        class UserRegisterFunctionClass1 extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                Login.dialog.show();
            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                if (!isAdded()) return;
                Login.dialog.dismiss();
                // Submit ends the flow on any success, regardless of how `index` relates to the
                // team size.
                if(httpResponseMsg.equals("Registration Successfully")){

                    Intent i = new Intent(getActivity(),success.class);
                    startActivity(i);
                    getActivity().finish();


                }
                else
                    Toast.makeText(getActivity(),httpResponseMsg, Toast.LENGTH_LONG).show();


            }

            @Override
            protected String doInBackground(String... params) {

                hashMap.put("contact",params[0]);

                hashMap.put("intra_id",params[1]);
                hashMap.put("event_name",params[2]);
                hashMap.put("team_name",params[3]);
                hashMap.put("email",params[4]);

                // Same payload as Next, sent to the other endpoint chosen in onCreateView.
                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserRegisterFunctionClass1 userRegisterFunctionClass = new UserRegisterFunctionClass1();

        userRegisterFunctionClass.execute(contact,intra_id,event_name,team_name,email);
    }
}
