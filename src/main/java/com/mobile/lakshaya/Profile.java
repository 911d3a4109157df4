/*
 * Shows the signed-in user's profile header and the list of event names registered to them.
 * onCreate reads id, name, photo and eventtype from the "local" preferences, sets the name and
 * avatar, then calls HttpWebCall. HttpWebCall posts id and eventtype on a background task and
 * stores the raw reply in FinalJSonObject. It then starts GetHttpResponse, which parses that reply
 * into the shared events list and binds it to the ListView through listadapter7. The two tasks
 * must run in that order, because the second reads only the field the first wrote.
 */
package com.mobile.lakshaya;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import dmax.dialog.SpotsDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Profile extends AppCompatActivity {
    LinearLayout rl_attendance;
    CircleImageView profile_image;
    TextView NAME,PHONE_NUMBER,CLASS;
    Button UpdateButton,DeleteButton;
    public static int selectedIndex;
    TextView demail,dname;
    TextView gamelist;
    TextView t;
    Context appContext;
    TabLayout tabLayout;
    ViewPager viewPager;
    AlertDialog dialog;
    HttpParse httpParse = new HttpParse();
     /**
      * Static handle to the "local" preferences, assigned in onCreate, so it is null until a
      * Profile has been created.
      */
     public static  SharedPreferences local;
    String name,email,photo,id,attendance,date;
    String contact,game,finalResult ;
    String course;
    String HttpURL = "https://app.example/android/FilterStudentData3.php";
    String reg_id;
    String eventtype;
    String registration_no,password,gender,marks,branch,college,mobile,status;
    String home,hostel,dbook1,dbook2,dbook3,dbook4,book1,book2,book3,book4,codeid,pic,eventtype1;
    String TempItem;
    ProgressDialog pDialog;
    ListView  listView;
    ArrayList<String> game1;
    /**
     * Filled by GetHttpResponse and handed to the adapter; it is only ever appended to here, so
     * each fetch on the same instance adds rows after any earlier ones.
     */
    ArrayList<event> events;
    String URL_PRODUCTS = "https://app.example/android/FilterStudentData3.php";

    // Creating HashMap
    HashMap<String, String> hashMap = new HashMap<>();
    /**
     * Reused request body for HttpWebCall; each call overwrites the StudentID and eventtype keys
     * instead of building a new map.
     */
    HashMap<String, String> ResultHash = new HashMap<>();

    String ParseResult ;


    /**
     * Raw response text passed from HttpWebCallFunction to GetHttpResponse; it is null until the
     * first request completes.
     */
    String FinalJSonObject ;
    ProgressDialog progressDialog2;
RecyclerView recyclerView;
    /**
     * Lists are created here rather than in onCreate, so they exist before any task can touch
     * them.
     */
    public Profile(){
        game1 = new ArrayList<>();
        events = new ArrayList<>();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Assigns the static field; the second lookup below reads the same "local" file into
        // locals that shadow the same-named fields.
        local = getSharedPreferences("local", Context.MODE_PRIVATE);
        getSupportActionBar().hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
                WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        SharedPreferences sharedpreferences = getSharedPreferences("local", Context.MODE_PRIVATE);

        // Any missing key yields this fallback text rather than null, so later code always
        // receives a non-null string.
        String id = sharedpreferences.getString("id", "default_value_here_if_string_is_missing");
        String name = sharedpreferences.getString("name","Name");
        String photo = sharedpreferences.getString("photo", "default_value_here_if_string_is_missing");
        String email = sharedpreferences.getString("email", "default_value_here_if_string_is_missing");
        String contact = sharedpreferences.getString("contact", "default_value_here_if_string_is_missing");
        String reg_id = sharedpreferences.getString("reg_id", "default_value_here_if_string_is_missing");
        String eventtype = sharedpreferences.getString("eventtype", "default_value_here_if_string_is_missing");


        gamelist = (TextView) findViewById(R.id.text);


        dialog = new SpotsDialog(Profile.this);

        ImageView back = (ImageView) findViewById(R.id.drawer1);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Profile.this,MainActivity.class);
                startActivity(i);
                finish();
            }
        });

        TextView text_name;
        String link = "http://app.example/android/Profile_pic";

        CircleImageView link_profile;
        link_profile = (CircleImageView) findViewById(R.id.four);
        text_name =(TextView)findViewById(R.id.name);

        text_name.setText(name);
        // Chooses the bundled dp drawable when the photo check matches; otherwise Glide loads
        // whatever photo holds as a URL or path into the circular view.
        if(photo == "default_value_here_if_string_is_missing" && !photo.toLowerCase().contains(link.toLowerCase())) {
            link_profile.setImageResource(R.drawable.dp);

        } else {

            Glide.with(this).load(photo).into(link_profile);
        }


        listView = (ListView) findViewById(R.id.list);

        // Starts the fetch chain with the id and eventtype read above; the list stays empty until
        // both background tasks finish.
        HttpWebCall(id,eventtype);
    }
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(i);
        finish();
        return;
    }
    /**
     * Builds the request off the UI thread and shows the spots dialog until a reply arrives, then
     * passes the reply on for parsing.
     */
    public void HttpWebCall(final String id,final String eventtype){

        class HttpWebCallFunction extends AsyncTask<String,Void,String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                dialog.show();
            }

            @Override
            protected void onPostExecute(String httpResponseMsg) {

                super.onPostExecute(httpResponseMsg);
                dialog.dismiss();
                 // Saves the reply for GetHttpResponse, which parses it on a second background
                 // task before the list is bound.
                 FinalJSonObject = httpResponseMsg ;


                new GetHttpResponse(getApplicationContext()).execute();

            }

            @Override
            protected String doInBackground(String... params) {


                // params[0] is the id and params[1] is the eventtype, in the order execute
                // received them.
                ResultHash.put("StudentID",params[0]);
                ResultHash.put("eventtype",params[1]);

                ParseResult = httpParse.postRequest(ResultHash, HttpURL);

                return ParseResult;
            }
        }

        HttpWebCallFunction httpWebCallFunction = new HttpWebCallFunction();

        httpWebCallFunction.execute(id,eventtype);
    }

    private class GetHttpResponse extends AsyncTask<Void, Void, Void>
    {

        public Context context;

        public GetHttpResponse(Context context2) {

            context = context2;
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();

        }

        @Override
        protected Void doInBackground(Void... arg0) {

            try {
                // A null reply skips parsing, so the adapter is still set, but with whatever
                // events already holds.
                if (FinalJSonObject != null) {
                    JSONArray jsonArray = null;

                    try {

                        // Expects a JSON array of objects that each carry event_name. For example,
                        // [{"event_name":"Chess"},{"event_name":"Relay"}] adds two event rows in
                        // that order. A JSONException midway keeps the rows already added and
                        // drops the rest.
                        jsonArray = new JSONArray(FinalJSonObject);

                        for (int i = 0; i < jsonArray.length(); i++) {

                            JSONObject jsonObject = jsonArray.getJSONObject(i);

                            // The shared game field is overwritten on every pass, so afterwards it
                            // holds the last name parsed.
                            game = jsonObject.getString("event_name").toString();

                            event e = new event();

                            e.setEvent(game);


                            events.add(e);


                        }


                    } catch (JSONException e) {

                        e.printStackTrace();
                    }
                }


            } catch (Exception e) {

                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // Sending data array String to Adapter Class.
            listadapter7 adapter = new listadapter7(getApplicationContext(), events);

            // Runs on the UI thread after parsing, so the adapter is attached whether the list is
            // full or empty.
            listView.setAdapter(adapter);

        }
    }
}
