/*
 * Collects the second team member's details on an event-registration page and sends them to the
 * server in a chain of background posts. The Next button checks the member against a verify
 * endpoint; on a pass it adds them to the shared enroll.ob list and opens the next member page or
 * the success screen. The Submit button runs the same check, then registers the team with the
 * leader details held in enroll.ob1. Only after the server accepts the team does it post every
 * member in enroll.ob, this one included. Endpoints are picked in onCreateView from the saved
 * event type, and all the tasks write into one hashMap field and one finalResult field.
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

/**
 * Hosted by the enroll activity, which getActivity() is cast to when the Next path changes page.
 */
public class mem2 extends Fragment {

    /**
     * Member registration endpoint, set in onCreateView by event type and posted to by
     * UserRegisterFunction1.
     */
    String HttpURL;
    /**
     * Verify endpoint used by both the Next and Submit checks; it is static, so each onCreateView
     * of this class overwrites the value seen by all instances.
     */
    public static String HttpURL1;
    /**
     * Team registration endpoint used by UserRegisterFunction3; for non-intra events it is set to
     * the reg3 URL.
     */
    public static String HttpURL_intra;
    ProgressDialog progressDialog;
    EditText e1,e2,e3,e4,e5;
    private static final int RESULT_OK = 1;
    private Bitmap bitmap;
    String contact,eventtype;
    String email,password;
    private Uri filePath;
    ImageView img;
    Spinner spinner;
    String reg_id;
    String finalResult ;
    /**
     * Member built from the form on a passing click and read later by the reply handlers, so a
     * second click before a reply replaces it.
     */
    Model5 member;
    Button select;
    int value;
    /**
     * Shared by every task below: each doInBackground puts its keys here, and nothing clears it,
     * so entries from an earlier post remain for later ones.
     */
    HashMap<String,String> hashMap = new HashMap<>();
    HttpParse httpParse = new HttpParse();
    private int PICK_IMAGE_REQUEST = 1;
    /**
     * Position of this page in the team, fixed at 2 here and compared with enroll.minsize and
     * enroll.size to choose which buttons show.
     */
    private static int index=2;
    View view;
    public static String response;


    @Override
    public View onCreateView(LayoutInflater inflater,ViewGroup container,Bundle savedInstanceState){
        view=inflater.inflate(R.layout.fragment_mem2,container,false);
        enroll.invisible();

        Button next = (Button) view.findViewById(R.id.next);

        Button submit = (Button) view.findViewById(R.id.submit);


        final MaterialEditText m_name = (MaterialEditText) view.findViewById(R.id.name);
        final MaterialEditText m_contact = (MaterialEditText) view.findViewById(R.id.phone);
        final MaterialEditText m_college_id = (MaterialEditText) view.findViewById(R.id.collegeid);
        final MaterialEditText m_email = (MaterialEditText) view.findViewById(R.id.email);

        // Reads the leader's saved id and the event type from the "local" preferences file.
        SharedPreferences sharedpreferences= getActivity().getSharedPreferences("local", Context.MODE_PRIVATE);
        // If the key is missing, the placeholder string becomes the captain id sent with every
        // post.
        final String id=sharedpreferences.getString("id","default_value_here_if_string_is_missing");
        final String eventtype=sharedpreferences.getString("eventtype","default_value_here_if_string_is_missing");


        Log.e("eve",""+eventtype);
        // Only the exact text "intra" selects the intra endpoints; a missing key gives the
        // placeholder, which falls to the else branch and the inter ones.
        if (eventtype.equals("intra")){
            HttpURL = "https://events.college.example/android/reg2.php";
            HttpURL1 = "https://events.college.example/android/verify_member_intra.php";
            HttpURL_intra="https://events.college.example/android/reg1.php";
        }
        else {
            HttpURL = "https://events.college.example/android/reg4.php";
            HttpURL1="https://events.college.example/android/verify_member_inter.php";
            HttpURL_intra="https://events.college.example/android/reg3.php";
        }



        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leader's registration id, read at click time so it reflects whatever Leaderfrag
                // holds then.
                final String l_reg = Leaderfrag.reg_id;
                // Checks run in order and stop at the first failure, so only one field shows an
                // error per click; for example, an empty name with a bad email shows only the name
                // error.
                if (m_name.getText().toString().trim().isEmpty()){
                    m_name.setError("This field is required");
                }
                else if(m_college_id.getText().toString().trim().isEmpty()){
                    m_college_id.setError("This field is required");

                }
                else if(m_email.getText().toString().trim().isEmpty()){
                    m_email.setError("This field is required");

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
                else if (l_reg.equalsIgnoreCase(m_college_id.getText().toString().trim())){
                    m_college_id.setError("Leader cannot register as member");
                }
                else{


                    // Stored values are untrimmed, though the checks above trimmed them.
                    member = new Model5();

                    member.setName(m_name.getText().toString());
                    member.setEmail(m_email.getText().toString());
                    member.setPhone(m_contact.getText().toString());
                    member.setCollege_id(m_college_id.getText().toString());
                    String name = m_name.getText().toString();
                    String college_id = m_college_id.getText().toString();
                    String email = m_email.getText().toString();
                    String phone = m_contact.getText().toString();
                    // Stays open until the verify reply reaches UserRegisterFunction's
                    // onPostExecute.
                    Login.dialog.show();
                    // enroll.event_name and enroll.department are read now, at click time.
                    UserRegisterFunction(id, name, college_id, email, phone, enroll.event_name, enroll.department);
                }
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same validation chain as Next; only the action taken on success differs.
                final String l_reg = Leaderfrag.reg_id;
                if (m_name.getText().toString().trim().isEmpty()){
                    m_name.setError("This field is required");
                }
                else if(m_college_id.getText().toString().trim().isEmpty()){
                    m_college_id.setError("This field is required");
                }
                else if(m_email.getText().toString().trim().isEmpty()){
                    m_email.setError("This field is required");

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
                else if (l_reg.equalsIgnoreCase(m_college_id.getText().toString().trim())){
                    m_college_id.setError("Leader cannot register as member");
                }
                else{
                    member = new Model5();

                    member.setName(m_name.getText().toString());
                    member.setEmail(m_email.getText().toString());
                    member.setPhone(m_contact.getText().toString());
                    member.setCollege_id(m_college_id.getText().toString());
                    String name = m_name.getText().toString();
                    String college_id = m_college_id.getText().toString();
                    String email = m_email.getText().toString();
                    String phone = m_contact.getText().toString();
                    // Shown until the member check, the team and every member have answered; the
                    // check's pass registers the team, and the team's the members.
                    Login.dialog.show();
                    // Passes the leader's stored id as captain id; the rest of the chain runs from
                    // the server replies.
                    UserRegisterFunction2(id, name, college_id, email, phone, enroll.event_name, enroll.department);
                }

            }
        });



        // With index fixed at 2: minsize 3 hides Submit, so the team can't be sent yet; minsize 2
        // with size 2 hides Next, as this is the last slot; size 4 with minsize 2 keeps both
        // buttons.
        if(index<enroll.minsize){
            submit.setVisibility(View.GONE);
        }
        else if(index==enroll.size){
            next.setVisibility(View.GONE);
        }




        // Created after the listeners are attached but before any click can fire, so the show()
        // calls above find this dialog; each onCreateView replaces the shared Login.dialog.
        Login.dialog = new SpotsDialog(getActivity());
        return view;
    }

    public void UserRegisterFunction(final String captain_id, final String name, final String college_id, final String email, final String phone, final String event_name, final String department){
        // Runs the verify post on a worker thread and handles its reply on the main thread.
        class UserRegisterFunctionClass extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();


            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                // Drops the reply when the fragment is no longer attached, since getActivity()
                // would then be null; the dialog is left as is in that case.
                if (!isAdded()) return;
                Login.dialog.dismiss();

                // The server marks a free member only with this exact text; any other reply,
                // including error text, is toasted and the member is not added.
                if(httpResponseMsg.equals("You are not registered")) {
                    // Added after the pass, so later pages and the Submit path find this member in
                    // enroll.ob.
                    enroll.ob.add(member);
                    // With index 2 and size 3, mem3 opens next; otherwise the success activity
                    // starts and enroll finishes.
                    if(index<enroll.size) {
                        ((enroll) getActivity()).changeFragment(new mem3());
                    }
                    else{
                        Intent i = new Intent(getActivity(), success.class);
                        startActivity(i);
                        getActivity().finish();
                    }


                }
                else{
                    Toast.makeText(getActivity(), httpResponseMsg, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            protected String doInBackground(String... params) {

                // Parameter order follows the execute call below; the keys name the fields the
                // verify script receives.
                hashMap.put("captain_id",params[0]);
                hashMap.put("name",params[1]);
                hashMap.put("college_id",params[2]);
                hashMap.put("email",params[3]);
                hashMap.put("phone",params[4]);
                hashMap.put("event_name",params[5]);
                hashMap.put("department",params[6]);

                // Blocks this worker thread until the server replies; the text is then handed to
                // onPostExecute.
                finalResult = httpParse.postRequest(hashMap, HttpURL1);

                return finalResult;
            }
        }

        UserRegisterFunctionClass userRegisterFunctionClass = new UserRegisterFunctionClass();

        userRegisterFunctionClass.execute(captain_id,name,college_id,email,phone,event_name,department);
    }


    /**
     * Registers one member at HttpURL. A failure is shown; once the last member is in, the success
     * screen opens.
     */
    public void UserRegisterFunction1(final String captain_id, final String name, final String college_id, final String email, final String phone, final String event_name){
        // Each call makes a new task, so the loop in UserRegisterFunction3 starts one post per
        // member.
        class UserRegisterFunctionClass1 extends AsyncTask<String,Void,String>{

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                if (!isAdded()) return;
                // Each reply is passed on to enroll.memberRegistered together with the activity;
                // this task does not inspect the text itself.
                enroll.memberRegistered(getActivity(), httpResponseMsg);
            }

            @Override
            protected String doInBackground(String... params) {

                // No department key is put here, so a department value left in the shared map by
                // the verify post stays in it.
                hashMap.put("captain_id",params[0]);
                hashMap.put("name",params[1]);
                hashMap.put("college_id",params[2]);
                hashMap.put("email",params[3]);
                hashMap.put("phone",params[4]);
                hashMap.put("event_name",params[5]);


                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserRegisterFunctionClass1 userRegisterFunctionClass = new UserRegisterFunctionClass1();

        userRegisterFunctionClass.execute(captain_id,name,college_id,email,phone,event_name);
    }




    /**
     * Same verify post as UserRegisterFunction, but a pass registers the team instead of changing
     * page.
     */
    public void UserRegisterFunction2(final String captain_id, final String name, final String college_id, final String email, final String phone, final String event_name, final String department){
        class UserRegisterFunctionClass2 extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();




            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                if (!isAdded()) return;

                // Same exact-text rule as the Next check. A pass registers the team.
                if(httpResponseMsg.equals("You are not registered")) {
                    value=1;
                    // Leader details come from the first entry of enroll.ob1, which an earlier
                    // page must fill; on an empty list get(0) throws IndexOutOfBoundsException.
                    String c=enroll.ob1.get(0).getContact();
                    String id1=enroll.ob1.get(0).getId();
                    String e=enroll.ob1.get(0).getEvent_name();
                    String t=enroll.ob1.get(0).getTeam();
                    String em=enroll.ob1.get(0).getEmail();
                    enroll.ob1.get(0).getEvent_type();
                    // The dialog stays open across this hand-off, and UserRegisterFunction3 shows
                    // it again in onPreExecute.
                    UserRegisterFunction3(c,id1,e,t,em);
                }

                else{
                    // A failed check ends the chain here, so the dialog is closed before the
                    // toast.
                    Login.dialog.dismiss();
                    Toast.makeText(getActivity(), httpResponseMsg, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            protected String doInBackground(String... params) {

                hashMap.put("captain_id",params[0]);
                hashMap.put("name",params[1]);
                hashMap.put("college_id",params[2]);
                hashMap.put("email",params[3]);
                hashMap.put("phone",params[4]);
                hashMap.put("event_name",params[5]);
                hashMap.put("department",params[6]);

                finalResult = httpParse.postRequest(hashMap, HttpURL1);

                return finalResult;
            }
        }

        UserRegisterFunctionClass2 userRegisterFunctionClass = new UserRegisterFunctionClass2();

        userRegisterFunctionClass.execute(captain_id,name,college_id,email,phone,event_name,department);
    }






    /**
     * Registers the team at HttpURL_intra with the leader details taken from enroll.ob1, then, once
     * the server has it, this page's member and those of the pages before.
     */
    public void UserRegisterFunction3(final String contact, final String intra_id, final String event_name, final String team_name, final String email){
        // Posts the team record; its reply decides whether any member posts are started.
        class UserRegisterFunctionClass3 extends AsyncTask<String,Void,String>{

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Keeps the same shared dialog up for the team post; it is normally already
                // showing from the Submit click.
                Login.dialog.show();


            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                if (!isAdded()) return;

                // Any reply other than this exact text is shown to the user.
                if(!(httpResponseMsg.equals("Registration Successfully"))) {
                    Login.dialog.dismiss();
                    Toast.makeText(getActivity(), httpResponseMsg, Toast.LENGTH_LONG).show();

                }
                else {
                    // This page's member joins those already in enroll.ob; for example, one member
                    // added by an earlier page's Next gives two entries and two member posts.
                    enroll.ob.add(member);
                    // Every member is posted with the leader's intra_id as captain id, and the
                    // dialog is not dismissed here.
                    for (int i = 0; i < enroll.ob.size(); i++) {
                        String name1 = enroll.ob.get(i).getName();
                        String college_id1 = enroll.ob.get(i).getCollege_id();
                        String email1 = enroll.ob.get(i).getEmail();
                        String phone1 = enroll.ob.get(i).getPhone();
                        UserRegisterFunction1(intra_id, name1, college_id1, email1, phone1, enroll.event_name);
                    }
                }

            }

            @Override
            protected String doInBackground(String... params) {

                // Keys for the team script; team_name comes from the leader record's getTeam.
                hashMap.put("contact",params[0]);
                hashMap.put("intra_id",params[1]);
                hashMap.put("event_name",params[2]);
                hashMap.put("team_name",params[3]);
                hashMap.put("email",params[4]);


                finalResult = httpParse.postRequest(hashMap, HttpURL_intra);

                return finalResult;
            }
        }

        UserRegisterFunctionClass3 userRegisterFunctionClass = new UserRegisterFunctionClass3();

        userRegisterFunctionClass.execute(contact,intra_id,event_name,team_name,email);
    }






}
