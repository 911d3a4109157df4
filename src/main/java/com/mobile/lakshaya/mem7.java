/*
 * Collects the seventh team member's name, college ID, email and phone, checks them, and either
 * moves on to the next member form or completes the team's registration. The event type stored in
 * the "local" preferences picks one of two sets of three endpoints: member verification, team
 * registration and member registration. Next verifies this member and, if the server answers "You
 * are not registered", appends it to enroll.ob and opens mem8, or the success screen when seven is
 * the team size. Submit verifies the member, registers the team from the first entry of
 * enroll.ob1, then posts every collected member. Each step starts only after the previous step's
 * exact success reply, and Login.dialog spans the whole chain.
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
 * The AsyncTask callbacks read this class's fields, so onCreateView must set the URLs and a valid
 * click must set m before any request runs.
 */
public class mem7 extends Fragment {

    EditText e1, e2, e3, e4, e5;
    String contact, email, password, reg_id, eventtype, HttpURL_intra;
    Spinner spinner;
    int value;
    String HttpURL, finalResult;
    HashMap<String, String> hashMap = new HashMap<>();
    HttpParse httpParse = new HttpParse();
    ProgressDialog progressDialog;
    private static final int RESULT_OK = 1;


    /**
     * This form's position in the team; compared with enroll.minsize and enroll.size to choose the
     * visible buttons, and whether Next leads to mem8 or ends the flow.
     */
    private static int index = 7;
    String HttpURL1;
    ImageView img;
    Button select;

    View view;
    private Bitmap bitmap;

    private int PICK_IMAGE_REQUEST = RESULT_OK;

    private Uri filePath;
    /**
     * Member built from the last valid click; the callbacks add this same object to enroll.ob once
     * the server accepts it, so a second click before the reply changes what is added.
     */
    Model5 m;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_mem7, container, false);
        enroll.invisible();
        final Button next = (Button) view.findViewById(R.id.next);
        final Button submit = (Button) view.findViewById(R.id.submit);

        final MaterialEditText m_name = (MaterialEditText) view.findViewById(R.id.name);
        final MaterialEditText m_contact = (MaterialEditText) view.findViewById(R.id.phone);
        final MaterialEditText m_college_id = (MaterialEditText) view.findViewById(R.id.collegeid);
        final MaterialEditText m_email = (MaterialEditText) view.findViewById(R.id.email);

        // Both values are read once here and captured by the click listeners, so a preference
        // change after the view is made is not seen by this form.
        final SharedPreferences sharedpreferences = getActivity().getSharedPreferences("local", Context.MODE_PRIVATE);
        // Placeholder used when the key is absent; it is then sent as captain_id unchanged.
        final String id = sharedpreferences.getString("id", "default_value_here_if_string_is_missing");
        final String eventtype = sharedpreferences.getString("eventtype", "default_value_here_if_string_is_missing");
        Log.e("eve", "" + eventtype);
        // Only the exact string "intra" selects the first set; any other value, including the
        // placeholder, selects the second set.
        if (eventtype.equals("intra")) {
            HttpURL = "https://festival.example/android/reg2.php";
            HttpURL1 = "https://festival.example/android/verify_member_intra.php";
            HttpURL_intra = "https://festival.example/android/reg1.php";


        } else {
            HttpURL = "https://festival.example/android/reg4.php";
            HttpURL1 = "https://festival.example/android/verify_member_inter.php";
            HttpURL_intra = "https://festival.example/android/reg3.php";
        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read on every click, so it holds the leader's ID at click time; it is compared
                // case-insensitively with the trimmed college ID below.
                String l_reg = Leaderfrag.reg_id;

                // Checks run in order and stop at the first failure, so one click marks at most
                // one field; an empty name, for instance, hides a bad email until the name is
                // filled.
                if (m_name.getText().toString().trim().isEmpty()) {

                    m_name.setError("This field is required");
                } else if (m_college_id.getText().toString().trim().isEmpty()) {
                    m_college_id.setError("This field is required");

                } else if (m_email.getText().toString().trim().isEmpty()) {
                    m_email.setError("This field is required");

                } else if (m_contact.getText().toString().trim().isEmpty()) {
                    m_contact.setError("This field is required");

                } else if (Login.isValidEmail(m_email.getText().toString().trim()) == false) {
                    m_email.setError("Not a valid email");

                } else if (m_contact.getText().length() != 10) {

                    m_contact.setError("Phone number should be 10 digits");
                } else if (l_reg.equalsIgnoreCase(m_college_id.getText().toString().trim())) {
                    m_college_id.setError("Leader cannot register as member");
                } else {
                    // Built before the request so the callback can add it to enroll.ob on a pass.
                    m = new Model5();
                    m.setName(m_name.getText().toString());
                    m.setEmail(m_email.getText().toString());
                    m.setPhone(m_contact.getText().toString());
                    m.setCollege_id(m_college_id.getText().toString());

                    String name = m_name.getText().toString();
                    String college_id = m_college_id.getText().toString();
                    String email = m_email.getText().toString();
                    String contact = m_contact.getText().toString();

                    // Dismissed in UserRegisterFunction's callback whichever reply arrives.
                    Login.dialog.show();
                    // Arguments become params[0] to params[6] in the task, in this order.
                    UserRegisterFunction(id, name, college_id, email, contact, enroll.event_name, enroll.department);
                }

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same validation as Next; only the request chain that follows differs.
                String l_reg = Leaderfrag.reg_id;

                if (m_name.getText().toString().trim().isEmpty()) {

                    m_name.setError("This field is required");
                } else if (m_college_id.getText().toString().trim().isEmpty()) {
                    m_college_id.setError("This field is required");

                } else if (m_email.getText().toString().trim().isEmpty()) {
                    m_email.setError("This field is required");

                } else if (m_contact.getText().toString().trim().isEmpty()) {
                    m_contact.setError("This field is required");

                } else if (Login.isValidEmail(m_email.getText().toString().trim()) == false) {
                    m_email.setError("Not a valid email");

                } else if (m_contact.getText().length() != 10) {

                    m_contact.setError("Phone number should be 10 digits");
                } else if (l_reg.equalsIgnoreCase(m_college_id.getText().toString().trim())) {
                    m_college_id.setError("Leader cannot register as member");
                } else {
                    m = new Model5();
                    m.setName(m_name.getText().toString());
                    m.setEmail(m_email.getText().toString());
                    m.setPhone(m_contact.getText().toString());
                    m.setCollege_id(m_college_id.getText().toString());

                    String name = m_name.getText().toString();
                    String college_id = m_college_id.getText().toString();
                    String email = m_email.getText().toString();
                    String contact = m_contact.getText().toString();
                    // Shown until the member check, the team and every member have answered; the
                    // check's pass registers the team, and the team's the members.
                    Login.dialog.show();
                    UserRegisterFunction2(id, name, college_id, email, contact, enroll.event_name, enroll.department);
                }


            }

        });


        // With index 7, a minsize of 8 hides Submit so the team must keep adding members; a size
        // of 7 with minsize up to 7 hides Next, as this is the last form; between those, both
        // buttons stay.
        if (index < enroll.minsize) {
            submit.setVisibility(View.GONE);
        } else if (index == enroll.size) {

            next.setVisibility(View.GONE);

        }

        // Replaces the shared dialog when the view is built; the listeners above only reach
        // Login.dialog when clicked, so they show this new instance.
        Login.dialog = new SpotsDialog(getActivity());


        return view;
    }

    /**
     * Verifies the member against HttpURL1 on a background thread, then on the UI thread either
     * records the member and advances or shows the server's reply as a toast.
     */
    public void UserRegisterFunction(final String captain_id, final String name, final String college_id, final String email, final String phone, final String event_name, final String department) {

        class UserRegisterFunctionClass extends AsyncTask<String, Void, String> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();


            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {
                super.onPostExecute(httpResponseMsg);
                // Once detached, getActivity() returns null, so the callback stops before touching
                // the activity.
                if (!isAdded()) return;
                Login.dialog.dismiss();

                // The exact reply "You are not registered" is the only pass; any other text is
                // shown to the user as it came.
                if (httpResponseMsg.equals("You are not registered")) {
                    enroll.ob.add(m);
                    // With a size of 9, index 7 opens mem8; with a size of 7 the team is full and
                    // the success screen replaces this activity.
                    if (index < enroll.size) {
                        ((enroll) getActivity()).changeFragment(new mem8());
                    } else {
                        Intent i = new Intent(getActivity(), success.class);
                        startActivity(i);
                        getActivity().finish();
                    }
                } else {

                    Toast.makeText(getActivity(), httpResponseMsg, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            protected String doInBackground(String... params) {

                hashMap.put("captain_id", params[0]);
                hashMap.put("name", params[1]);
                hashMap.put("college_id", params[2]);
                hashMap.put("email", params[3]);
                hashMap.put("phone", params[4]);
                hashMap.put("event_name", params[5]);
                hashMap.put("department", params[6]);

                // Blocking post on the worker thread; its reply string becomes onPostExecute's
                // argument.
                finalResult = httpParse.postRequest(hashMap, HttpURL1);

                return finalResult;
            }
        }

        UserRegisterFunctionClass userRegisterFunctionClass = new UserRegisterFunctionClass();

        userRegisterFunctionClass.execute(captain_id, name, college_id, email, phone, event_name, department);

    }

    /**
     * Posts one member under the given team ID to HttpURL and hands the reply to
     * enroll.memberRegistered; unlike verification, no department is sent.
     */
    public void UserRegisterFunction1(final String captain_id, final String name, final String college_id, final String email, final String phone, final String event_name) {

        class UserRegisterFunctionClass1 extends AsyncTask<String, Void, String> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();


            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {
                super.onPostExecute(httpResponseMsg);
                if (!isAdded()) return;
                enroll.memberRegistered(getActivity(), httpResponseMsg);
            }

            @Override
            protected String doInBackground(String... params) {

                hashMap.put("captain_id", params[0]);
                hashMap.put("name", params[1]);
                hashMap.put("college_id", params[2]);
                hashMap.put("email", params[3]);
                hashMap.put("phone", params[4]);
                hashMap.put("event_name", params[5]);


                finalResult = httpParse.postRequest(hashMap, HttpURL);

                return finalResult;
            }
        }

        UserRegisterFunctionClass1 userRegisterFunctionClass = new UserRegisterFunctionClass1();

        userRegisterFunctionClass.execute(captain_id, name, college_id, email, phone, event_name);

    }

    /**
     * Same verification post as UserRegisterFunction, but a pass starts team registration instead
     * of advancing.
     */
    public void UserRegisterFunction2(final String captain_id, final String name, final String college_id, final String email, final String phone, final String event_name, final String department) {

        class UserRegisterFunctionClass2 extends AsyncTask<String, Void, String> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();


            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {
                super.onPostExecute(httpResponseMsg);
                if (!isAdded()) return;

                // On a pass the dialog stays open for the requests that follow; only a rejection
                // dismisses it.
                if (httpResponseMsg.equals("You are not registered")) {
                    value = 1;
                    // Team details come from the first entry of enroll.ob1, so that list must hold
                    // at least one entry before Submit is pressed.
                    String c = enroll.ob1.get(0).getContact();
                    String id1 = enroll.ob1.get(0).getId();
                    String e = enroll.ob1.get(0).getEvent_name();
                    String t = enroll.ob1.get(0).getTeam();
                    String em = enroll.ob1.get(0).getEmail();
                    enroll.ob1.get(0).getEvent_type();
                    // Argument order matches UserRegisterFunction3's parameters, so the entry's ID
                    // goes out as intra_id.
                    UserRegisterFunction3(c, id1, e, t, em);

                } else {

                    Login.dialog.dismiss();
                    Toast.makeText(getActivity(), httpResponseMsg, Toast.LENGTH_LONG).show();
                }

            }

            @Override
            protected String doInBackground(String... params) {

                hashMap.put("captain_id", params[0]);
                hashMap.put("name", params[1]);
                hashMap.put("college_id", params[2]);
                hashMap.put("email", params[3]);
                hashMap.put("phone", params[4]);
                hashMap.put("event_name", params[5]);
                hashMap.put("department", params[6]);

                finalResult = httpParse.postRequest(hashMap, HttpURL1);

                return finalResult;
            }
        }

        UserRegisterFunctionClass2 userRegisterFunctionClass = new UserRegisterFunctionClass2();

        userRegisterFunctionClass.execute(captain_id, name, college_id, email, phone, event_name, department);

    }

    /**
     * Registers the team at HttpURL_intra, then on success posts each collected member with
     * intra_id as the captain ID.
     */
    public void UserRegisterFunction3(final String contact, final String intra_id, final String event_name, final String team_name, final String email) {

        class UserRegisterFunctionClass3 extends AsyncTask<String, Void, String> {


            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Already showing from the Submit click; showing it again keeps it up through the
                // team request.
                Login.dialog.show();

            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {
                super.onPostExecute(httpResponseMsg);
                if (!isAdded()) return;


                // Only the exact reply "Registration Successfully" continues; any other text ends
                // the chain with a toast.
                if (!httpResponseMsg.equals("Registration Successfully")) {

                    Login.dialog.dismiss();
                    Toast.makeText(getActivity(), httpResponseMsg, Toast.LENGTH_LONG).show();
                } else {
                    // Added only here, after the team exists, so a failed submit leaves enroll.ob
                    // without this member.
                    enroll.ob.add(m);
                    // One request per member: six earlier members plus this one give seven calls
                    // to UserRegisterFunction1, each started without waiting for the previous
                    // reply.
                    for (int i = 0; i < enroll.ob.size(); i++) {
                        String name1 = enroll.ob.get(i).getName();
                        String college_id1 = enroll.ob.get(i).getCollege_id();
                        String email1 = enroll.ob.get(i).getEmail();
                        String contact1 = enroll.ob.get(i).getPhone();
                        UserRegisterFunction1(intra_id, name1, college_id1, email1, contact1, enroll.event_name);
                    }
                }

            }

            @Override
            protected String doInBackground(String... params) {

                hashMap.put("contact", params[0]);
                hashMap.put("intra_id", params[1]);
                hashMap.put("event_name", params[2]);
                hashMap.put("team_name", params[3]);
                hashMap.put("email", params[4]);
                finalResult = httpParse.postRequest(hashMap, HttpURL_intra);

                return finalResult;
            }
        }

        UserRegisterFunctionClass3 userRegisterFunctionClass = new UserRegisterFunctionClass3();

        userRegisterFunctionClass.execute(contact, intra_id, event_name, team_name, email);

    }

}
