/*
 * A Fragment that takes one team member's name, college id, email and phone during event enrolment
 * and sends them to server scripts. Next and Submit run the same field checks and then post the
 * member to a verify URL. On Next, the reply "You are not registered" queues the member in
 * enroll.ob and moves on to mem7 or, if no slots remain, to the success screen. On Submit, the
 * same reply leads to a post of the team record from enroll.ob1, and "Registration Successfully"
 * then sends every queued member, one by one, with each reply handed to enroll.memberRegistered.
 * All posts share hashMap, finalResult and the static Login.dialog, and the "eventtype" preference
 * picks which three URLs they use.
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

public class mem6 extends Fragment {
    private static final int RESULT_OK = 1;
    View view;

    Spinner spinner;
    EditText firstInput;
    EditText secondInput;
    EditText thirdInput;
    EditText fourthInput;
    EditText fifthInput;
    ImageView img;
    Button select;
    String reg_id;
    String password;
    HttpParse httpParse = new HttpParse();
    ProgressDialog progressDialog;
    /**
     * One map is reused by every post this fragment makes, and each doInBackground only puts keys.
     * Entries from an earlier request, such as department after a verify call, are still in it
     * when a later request goes to another URL.
     */
    HashMap<String, String> hashMap = new HashMap<>();
    String HttpURL;
    String HttpURL1;
    String HttpURL_intra;
    String eventtype;
    /**
     * Written by whichever background task last finished a post. Each task returns the value at
     * once, so onPostExecute works from its argument, not from this field.
     */
    String finalResult;
    String contact;
    String email;
    /**
     * The Model5 built from the form on the latest valid click. The post callbacks read this field
     * after the reply arrives, so they see whatever the last click stored.
     */
    Model5 member;
    int value;
    private Bitmap bitmap;
    private Uri filePath;
    private int PICK_IMAGE_REQUEST = 1;
    /**
     * Slot number this page fills in the team. onCreateView compares it with enroll.minsize and
     * enroll.size to choose which buttons show, and the Next callback compares it again to choose
     * where to go.
     */
    private static int index = 6;






    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_mem6, container, false);
        enroll.invisible();
        final Button next = (Button) view.findViewById(R.id.next);
        final Button submit = (Button) view.findViewById(R.id.submit);
        final MaterialEditText m_name = (MaterialEditText) view.findViewById(R.id.name);
        final MaterialEditText m_contact = (MaterialEditText) view.findViewById(R.id.phone);
        final MaterialEditText m_college_id = (MaterialEditText) view.findViewById(R.id.collegeid);
        final MaterialEditText m_email = (MaterialEditText) view.findViewById(R.id.email);

        // Both values come from the app's private "local" preferences. When a key is missing, the
        // getter returns the given default text, which is then sent as captain_id or fails the
        // "intra" test.
        SharedPreferences sharedpreferences = getActivity().getSharedPreferences("local", Context.MODE_PRIVATE);
        final String id = sharedpreferences.getString("id", "default_value_here_if_string_is_missing");
        final String eventtype = sharedpreferences.getString("eventtype", "default_value_here_if_string_is_missing");
        Log.e("eve", "" + eventtype);
        // This is an exact, case-sensitive match. "intra" picks the reg2, verify_member_intra and
        // reg1 scripts; any other value, including the missing-key default, picks reg4,
        // verify_member_inter and reg3. HttpURL1 verifies a member, HttpURL_intra takes the team
        // record and HttpURL takes each member.
        if (eventtype.equals("intra")) {
            HttpURL = "https://fest.example/android/reg2.php";
            HttpURL1 = "https://fest.example/android/verify_member_intra.php";
            HttpURL_intra = "https://fest.example/android/reg1.php";

        } else {
            HttpURL = "https://fest.example/android/reg4.php";
            HttpURL1 = "https://fest.example/android/verify_member_inter.php";
            HttpURL_intra = "https://fest.example/android/reg3.php";
        }


        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read when the button is clicked, not when the view is created.
                String l_reg = Leaderfrag.reg_id;

                // The checks run in this order and only the first failure sets an error. A click
                // with an empty name and a bad email reports just the name. Blank here means empty
                // after trimming.
                if (m_name.getText().toString().trim().isEmpty()) {
                    m_name.setError("This field is required");
                }else if (m_college_id.getText().toString().trim().isEmpty()) {
                    m_college_id.setError("This field is required");
                } else if (m_email.getText().toString().trim().isEmpty()) {
                    m_email.setError("This field is required");
                } else if (m_contact.getText().toString().trim().isEmpty()) {
                    m_contact.setError("This field is required");
                } else if (!Login.isValidEmail(m_email.getText().toString().trim())) {
                    m_email.setError("Not a valid email");
                }
               else if(m_contact.getText().length()!=10){
                    m_contact.setError("Phone number should be 10 digits");
                }
               else if((l_reg.equalsIgnoreCase(m_college_id.getText().toString().trim()))){
                    m_college_id.setError("Leader cannot register as member");
                }
                else {

                    // Kept in a field rather than a local because the verify callback adds this
                    // object to enroll.ob only after the server replies.
                    member = new Model5();
                    member.setName(m_name.getText().toString());
                    member.setEmail(m_email.getText().toString());
                    member.setPhone(m_contact.getText().toString());
                    member.setCollege_id(m_college_id.getText().toString());

                    String name = m_name.getText().toString();
                    String college_id = m_college_id.getText().toString();

                    String email = m_email.getText().toString();

                    String phone = m_contact.getText().toString();



                    // Dismissed in UserRegisterFunction's callback once the reply arrives,
                    // provided the fragment is still attached.
                    Login.dialog.show();
                    // The captain_id sent is the id from preferences. Event name and department
                    // come from enroll's static fields.
                    mem6.this.UserRegisterFunction(id, name, college_id, email, phone, enroll.event_name, enroll.department);
                }
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
                                      @Override
                                      public void onClick(View v) {

                                          // Same checks in the same order as Next. Only the
                                          // request that follows differs.
                                          String l_reg = Leaderfrag.reg_id;


                                          if (m_name.getText().toString().trim().isEmpty()) {
                                              m_name.setError("This field is required");
                                          }else if (m_college_id.getText().toString().trim().isEmpty()) {
                                              m_college_id.setError("This field is required");
                                          } else if (m_email.getText().toString().trim().isEmpty()) {
                                              m_email.setError("This field is required");
                                          } else if (m_contact.getText().toString().trim().isEmpty()) {
                                              m_contact.setError("This field is required");
                                          } else if (!Login.isValidEmail(m_email.getText().toString().trim())) {
                                              m_email.setError("Not a valid email");
                                          }  else if(m_contact.getText().length()!=10){
                                              m_contact.setError("Phone number should be 10 digits");
                                          }
                                          else if((l_reg.equalsIgnoreCase(m_college_id.getText().toString().trim()))){
                                              m_college_id.setError("Leader cannot register as member");
                                          }
                                          else {

                                              member = new Model5();
                                              member.setName(m_name.getText().toString());
                                              member.setEmail(m_email.getText().toString());
                                              member.setPhone(m_contact.getText().toString());
                                              member.setCollege_id(m_college_id.getText().toString());

                                              String name1 = m_name.getText().toString();
                                              String college_id1 = m_college_id.getText().toString();

                                              String email1 = m_email.getText().toString();

                                              String phone1 = m_contact.getText().toString();
                                              // Shown until the member check, the team and every
                                              // member have answered; the check's pass registers
                                              // the team, and the team's the members.
                                              Login.dialog.show();
                                              mem6.this.UserRegisterFunction2(id, name1, college_id1, email1, phone1, enroll.event_name, enroll.department);
                                          }
                                      }
                                  }

        );
        // With index 6 and enroll.minsize 7, Submit is hidden and only Next shows. With minsize at
        // most 6 and enroll.size 6, Next is hidden. With minsize 5 and size 8, both buttons show.
        if (index < enroll.minsize)
            submit.setVisibility(View.GONE);
        else if (index == enroll.size)
            next.setVisibility(View.GONE);
        // Replaced after the listeners are set. The listeners look up Login.dialog only when
        // clicked, so they show and dismiss this new instance.
        Login.dialog = new SpotsDialog(getActivity());

        return view;
    }

    public void UserRegisterFunction(final String captain_id, final String name, final String college_id, final String email, final String phone, final String event_name, final String department) {




        // Verifies one member against HttpURL1 off the main thread. The reply decides between
        // moving on and showing the server's message.
        class UserRegisterFunctionClass extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {

                super.onPreExecute();



            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {


                super.onPostExecute(httpResponseMsg);
                // All handling is skipped when the fragment has been detached in the meantime,
                // since getActivity() would then give no activity to use. In that case the dialog
                // is left as it is.
                if (!isAdded()) return;
                Login.dialog.dismiss();



                // The reply is compared as exact text. Only "You are not registered" lets the
                // member through; any other reply is shown in a toast and the form stays open.
                if (httpResponseMsg.equals("You are not registered"))
                {
                    // The member is only queued here. It is posted when UserRegisterFunction3 gets
                    // its success reply.
                    enroll.ob.add(member);
                    // With enroll.size 8, index 6 moves on to mem7. Only when size is 6 or less
                    // does this branch open the success screen and finish the enrolment activity.
                    if (index < enroll.size) {
                        ((enroll) getActivity()).changeFragment(new mem7());
                    } else {
                        Intent i = new Intent(getActivity(), success.class);
                        startActivity(i);
                        getActivity().finish();
                    }


                }
                else{
                    Toast.makeText(getActivity(),httpResponseMsg,Toast.LENGTH_LONG).show();
                }

            }

            @Override
            protected String doInBackground(String... params) {

                // Params arrive in the order passed to execute(): captain id, name, college id,
                // email, phone, event name, department.
                hashMap.put("captain_id", params[0]);

                hashMap.put("name", params[1]);

                hashMap.put("college_id", params[2]);

                hashMap.put("email", params[3]);

                hashMap.put("phone", params[4]);

                hashMap.put("event_name", params[5]);

                hashMap.put("department", params[6]);

                // A blocking call on the background thread. Its returned string is the text
                // onPostExecute compares.
                finalResult = httpParse.postRequest(hashMap, HttpURL1);

                return finalResult;
            }
        }


        UserRegisterFunctionClass userRegisterFunctionClass = new UserRegisterFunctionClass();

        userRegisterFunctionClass.execute(captain_id, name, college_id, email, phone, event_name, department);

    }
    /**
     * Posts one member to HttpURL. A failure is shown; once the last member is in, the success
     * screen opens.
     */
    public void UserRegisterFunction1(final String captain_id, final String name, final String college_id, final String email, final String phone, final String event_name) {




        // Puts six keys and sends them to HttpURL. The reply text is not checked here.
        class UserRegisterFunctionClass1 extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {

                super.onPreExecute();



            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {


                super.onPostExecute(httpResponseMsg);
                if (!isAdded()) return;
                // Every reply, whatever its text, is handed to enroll.memberRegistered. Nothing in
                // this callback dismisses the dialog.
                enroll.memberRegistered(getActivity(), httpResponseMsg);
            }

            @Override
            protected String doInBackground(String... params) {

                // When called from UserRegisterFunction3, params[0] is the team's intra id, not
                // the preference id.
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

        // AsyncTask.execute() uses the default serial executor. The loop in UserRegisterFunction3
        // therefore queues these posts, and they run one after another without overlapping on
        // hashMap.
        userRegisterFunctionClass.execute(captain_id, name, college_id, email, phone, event_name);

    }
    /**
     * Runs the same check as UserRegisterFunction, for Submit. On success it registers the team
     * instead of navigating.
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



                // Unlike Next, a pass keeps the dialog up, because the team post follows straight
                // away.
                if (httpResponseMsg.equals("You are not registered"))
                {
                    value = 1;

                    // The team record is the first entry of enroll.ob1. The list must hold at
                    // least one entry, or get(0) throws IndexOutOfBoundsException.
                    String c = enroll.ob1.get(0).getContact();
                    // This id becomes intra_id in UserRegisterFunction3, and then the captain_id
                    // of every member post.
                    String id1 = enroll.ob1.get(0).getId();
                    String e = enroll.ob1.get(0).getEvent_name();
                    String t = enroll.ob1.get(0).getTeam();
                    String em = enroll.ob1.get(0).getEmail();
                    enroll.ob1.get(0).getEvent_type();
                    mem6.this.UserRegisterFunction3(c, id1, e, t, em);
                }
                else{
                    // On the failure path, the dialog shown by the Submit click is closed here and
                    // the reply text is shown unchanged.
                    Login.dialog.dismiss();
                    Toast.makeText(getActivity(),httpResponseMsg,Toast.LENGTH_LONG).show();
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
     * Posts the team record, taken from enroll.ob1, to HttpURL_intra, then, once the server has it,
     * this page's member and those of the pages before.
     */
    public void UserRegisterFunction3(final String contact, final String intra_id, final String event_name, final  String team_name,final String email) {


        // Posts the team's five fields. Its success reply is a different exact text from the
        // verify scripts' one.
        class UserRegisterFunctionClass3 extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {

                super.onPreExecute();
                // The Submit click already showed this dialog, and calling show() on a dialog that
                // is already showing keeps it up.
                Login.dialog.show();


            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {


                super.onPostExecute(httpResponseMsg);
                if (!isAdded()) return;

                // Every reply other than this exact success text, including an error message, is
                // shown as a toast.
                if (!httpResponseMsg.equals("Registration Successfully")) {
                    Login.dialog.dismiss();
                    Toast.makeText(getActivity(), httpResponseMsg, Toast.LENGTH_LONG).show();
                }
                else {
                    // This page's member is added only after the team record is accepted. Together
                    // with entries queued earlier, for instance by UserRegisterFunction on Next,
                    // the list now holds every member to post.
                    enroll.ob.add(member);

                    // The size is read on each pass. Each member goes out with intra_id as
                    // captain_id and with enroll.event_name rather than the event_name argument.
                    // With three members queued, three posts to HttpURL follow.
                    for (int i = 0; i < enroll.ob.size(); i++) {
                        String name = enroll.ob.get(i).getName();
                        String college_id = enroll.ob.get(i).getCollege_id();
                        String email = enroll.ob.get(i).getEmail();
                        String phone = enroll.ob.get(i).getPhone();



                        // Each call gets plain strings, so removing members
                        // from enroll.ob as they answer does not change the
                        // queued requests.
                        mem6.this.UserRegisterFunction1(intra_id, name, college_id, email, phone, enroll.event_name);
                    }
                }


            }

            @Override
            protected String doInBackground(String... params) {
                // Keys for the team post. The member keys put by the verify call, such as name and
                // college_id, are still in the shared map and are sent with it.
                hashMap.put("contact", params[0]);
                hashMap.put("intra_id", params[1]);
                hashMap.put("event_name", params[2]);
                hashMap.put("team_name", params[3]);
                hashMap.put("email", params[4]);
                // Sent to HttpURL_intra, the reg1 or reg3 script chosen in onCreateView.
                finalResult = httpParse.postRequest(hashMap, HttpURL_intra);

                return finalResult;
            }
        }


        UserRegisterFunctionClass3 userRegisterFunctionClass = new UserRegisterFunctionClass3();

        // Arguments in the order doInBackground reads them: contact, intra id, event name, team
        // name, email.
        userRegisterFunctionClass.execute(contact, intra_id, event_name, team_name,email);




    }


}
