/*
 * Holds one enrollment session. onCreate reads the event, team size and minimum size from the
 * launching intent, empties the shared lists and shows the leader page. Pages reach the session
 * through static fields, not arguments, so the values stay set after this activity ends and are
 * reset only here. memberRegistered is the reply handler the member pages share for each
 * registration post.
 */
package com.mobile.lakshaya;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;

/**
 * Team enrollment in one event: Leaderfrag (page 1) and then one member page each, mem2 to mem14,
 * until the team's size. The pages share the event and the team through these statics.
 */
public class enroll extends AppCompatActivity {

    public static String event_name;
    public static int size, minsize;
    /** Sent with each member check; no screen collects one. */
    public static String department = "";
    /** The members checked so far, registered together on the last page. */
    public static ArrayList<Model5> ob = new ArrayList<>();
    /** The leader's team, whose first entry the last page registers. */
    public static ArrayList<model7> ob1 = new ArrayList<>();
    static TextView heading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enroll);
        getSupportActionBar().hide();

        event_name = getIntent().getStringExtra("event");
        // Integer.parseInt throws if the "size" extra is missing or not a whole number, so
        // launchers must send it as a string. "minsize" is an int extra that defaults to 0.
        size = Integer.parseInt(getIntent().getStringExtra("size"));
        minsize = getIntent().getIntExtra("minsize", 0);
        // The statics outlive the activity, so without this a new enrollment would start with the
        // previous team's members.
        ob.clear();
        ob1.clear();

        // Held statically so invisible() can reach it. Calling invisible() before onCreate has run
        // throws a NullPointerException.
        heading = (TextView) findViewById(R.id.heading);
        changeFragment(new Leaderfrag());
    }

    public void changeFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, fragment).commit();
    }

    /**
     * One member's registration has answered on a member page: a failure is shown; the posts answer
     * in the order they were queued, so a success takes the first member left in ob, and the last
     * one opens the success screen.
     */
    static void memberRegistered(Activity page, String httpResponseMsg) {
        if (!httpResponseMsg.equals("Registration Successfully")) {
            Login.dialog.dismiss();
            Toast.makeText(page, httpResponseMsg, Toast.LENGTH_LONG).show();
        } else {
            // For example, with three members queued, the first two successes leave 2 and then 1
            // entries, and the third empties ob and opens the success screen. A failure leaves ob
            // unchanged.
            ob.remove(0);
            if (ob.isEmpty()) {
                Login.dialog.dismiss();
                page.startActivity(new Intent(page, success.class));
                page.finish();
            }
        }
    }

    /** Hides the leader page's heading once a member page opens. */
    public static void invisible() {
        heading.setVisibility(View.GONE);
    }
}
