/*
 * Shared helpers for the Robolectric tests: they drive the paused main looper in small slices
 * while background work answers, follow each started screen by rebuilding it from its intent, and
 * enter text and taps. They also read mailed codes over IMAP, reach shared preferences and open an
 * event's details or enrolment as a user does, with subclasses inheriting the per-test animation
 * pause.
 */
package com.mobile.lakshaya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;

import java.time.Duration;
import java.util.HashMap;
import java.util.Properties;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Drives the app's screens under Robolectric; the network jobs run against the stand-ins that
 * stubs/run starts (the fest's server and GreenMail).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void pauseAnimations() {
        // A shown SpotsDialog animates for ever; paused, the main looper can go idle.
        ShadowChoreographer.setPaused(true);
    }

    /** Runs the main looper, frames included, until the condition holds, as background tasks answer. */
    static void waitFor(BooleanSupplier condition) {
        // Each wait gets 20 seconds of real time before the test fails.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Advances the looper's clock by 20 ms, running posted messages and frames due in that
            // span; the sleep below gives background threads real time to reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // The condition is checked after each slice, so waitFor(() -> true) runs exactly one
            // slice and is used to let freshly posted work settle.
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen that this one starts next, once it does, already started. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Peeking leaves the intent queued; taking it next consumes it, so a later call sees the
        // following start.
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // The new screen is built from the very intent, so its extras reach it, and setup runs it
        // through create, start and resume.
        T started = Robolectric.buildActivity(screen, intent).setup().get();
        waitFor(() -> true);
        return started;
    }

    /**
     * Sets the text directly with no key events; the cast fails if the id is not an EditText.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void type(View v, int id, String text) {
        ((EditText) v.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
    }

    /** The one-time code in the newest mail to this address, read from GreenMail by IMAP. */
    static String mailedCode(String email) throws Exception {
        Pattern otp = Pattern.compile("Your OTP is (\\d+)");
        Store store = Session.getInstance(new Properties()).getStore("imap");
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            store.connect("127.0.0.1", 3143, email, "any");
            Folder inbox = store.getFolder("INBOX");
            inbox.open(Folder.READ_ONLY);
            Message[] mails = inbox.getMessages();
            // Only the newest message counts; an empty inbox yields empty text, which cannot
            // match, so the loop sleeps 100 ms and retries until the 20-second limit.
            String text = mails.length == 0 ? "" : String.valueOf(mails[mails.length - 1].getContent());
            inbox.close(false);
            store.close();
            Matcher m = otp.matcher(text);
            if (m.find()) return m.group(1);
            Thread.sleep(100);
        }
        fail("no code mailed to " + email);
        return null;
    }

    static SharedPreferences prefs(String name) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The user's event type, as the login screens write it. */
    static void eventtype(String type) {
        // commit writes synchronously, so the value is in place before the next screen reads it.
        prefs("local").edit().putString("eventtype", type).commit();
    }

    static ViewPager tab(schedules s, int position) {
        ViewPager pager = (ViewPager) s.findViewById(R.id.viewpager);
        pager.setCurrentItem(position, false);
        waitFor(() -> true);
        return pager;
    }

    static ListView list(ViewPager pager, int position) {
        // getItem in schedules returns the same fragment instance the pager shows, so this is its
        // live root view, which must be a ListView.
        return (ListView) ((FragmentPagerAdapter) pager.getAdapter()).getItem(position).getView();
    }

    /** Opens an event's details by a tap on its card in its tab, as a user does. */
    static details details(int position, String title) {
        // Granted up front so the app sees CALL_PHONE as held when the details screen calls.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        schedules s = Robolectric.setupActivity(schedules.class);
        ListView list = list(tab(s, position), position);
        Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            if (((Model1) adapter.getItem(i)).getTitle().equals(title)) {
                // A fresh row is built for item i with no recycled view, and its card view is
                // tapped as the user would.
                adapter.getView(i, null, list).findViewById(R.id.card).performClick();
                assertTrue(s.isFinishing());
                return next(s, details.class);
            }
        }
        throw new AssertionError("no event " + title);
    }

    /** Opens the event's enrolment from its details, as a user does. */
    static enroll enrollIn(int position, String title) {
        details d = details(position, title);
        click(d, R.id.register);
        return next(d, enroll.class);
    }

    /** Posts to the fest's server as the app does, for setting up or checking its state. */
    static String post(String page, String... fields) {
        HashMap<String, String> form = new HashMap<>();
        // Fields alternate name and value: post("p", "a", "1", "b", "2") sends a=1 and b=2; an odd
        // count throws on the last name, and a repeated name keeps its last value.
        for (int i = 0; i < fields.length; i += 2) form.put(fields[i], fields[i + 1]);
        // The page name becomes a script path with .php appended, and the reply must be non-null.
        String reply = new HttpParse().postRequest(form, "http://app.example/android/" + page + ".php");
        assertNotNull(reply);
        return reply;
    }
}
