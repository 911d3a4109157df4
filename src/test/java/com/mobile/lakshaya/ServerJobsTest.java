/*
 * Runs the login, verification, sign-up, password-reset, profile and enrolment flows against the
 * test server and mail server, seeding and checking server state through post. Enrolment is a
 * chain of pages swapped into R.id.frame of enroll, from the leader's page through mem2 to mem14,
 * and helpers here fill a page, press its buttons and wait for the next page or a toast. Server
 * checks often sit inside waitFor, since its writes may land after the app moves on.
 */
package com.mobile.lakshaya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The jobs that talk to the fest's server and mail a code, run against the stand-ins of
 * stubs/run. Each test takes its own users, so that none depends on another's changes.
 */
public class ServerJobsTest extends AppTest {

    /** The home screen after a login: it fills "local" from the server. */
    static void home(String email, String type) {
        // The type goes in before the home screen starts, as after a real login.
        eventtype(type);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("email", email);
        Robolectric.buildActivity(MainActivity.class, intent).setup();
        // The email key starts absent (null default), so this returns only once the home screen's
        // background fill has stored it.
        waitFor(() -> email.equals(prefs("local").getString("email", null)));
    }

    static void signUpInter(String email, String password) {
        // The reg_id is derived from the email's hash, so the same email always yields the same
        // id; the reply must match the server's text exactly.
        assertEquals("Registration Successfully", post("UserRegistration_inter", "name", "Guest", "email", email,
                "password", password, "contact", "9123456780", "reg_id", "OC" + email.hashCode()));
    }

    static void waitForToast(String text) {
        // Only the newest toast is compared, so a toast shown later would hide the expected one.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static boolean shows(View view, String text) {
        // EditTexts and Buttons are TextViews too, so typed or label text also counts; the match
        // is exact, not a substring.
        if (view instanceof TextView) return text.equals(((TextView) view).getText().toString());
        // Depth-first over every child, returning at the first match; any other view yields false.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static Fragment page(enroll e) {
        // The visible page is whatever fragment now fills R.id.frame; callers assume one is there.
        return e.getSupportFragmentManager().findFragmentById(R.id.frame);
    }

    static void member(enroll e, String name, String collegeId, String email, String phone) {
        View page = page(e).getView();
        type(page, R.id.name, name);
        type(page, R.id.collegeid, collegeId);
        type(page, R.id.email, email);
        type(page, R.id.phone, phone);
    }

    /** The enrolment screen of an event whose team has this many, at least and at most. */
    static ActivityController<enroll> enrolment(String event, int size) {
        // The intent skips the details screen; the same size goes in as a string under size and as
        // an int under minsize, so 14 gives "14" and 14.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), enroll.class)
                .putExtra("event", event).putExtra("size", String.valueOf(size)).putExtra("minsize", size);
        ActivityController<enroll> screen = Robolectric.buildActivity(enroll.class, intent).setup();
        waitFor(() -> true);
        return screen;
    }

    /** From the leader's page to the first member's, with the team's name. */
    static void leaderNext(enroll e, String team) {
        type(page(e).getView(), R.id.team_name, team);
        press(e, R.id.next);
        // The switch to mem2 may come after the press returns, hence the wait.
        waitFor(() -> page(e) instanceof mem2);
    }

    /** Runs the main looper until the tasks queued so far have answered: AsyncTasks run one at a time. */
    static void afterQueuedTasks() {
        // Tasks queued with execute run one after another, so this no-op starts only after every
        // earlier one has finished and posted its result; its onPostExecute comes after theirs on
        // the main looper, and tasks run on another executor are not covered.
        AtomicBoolean done = new AtomicBoolean();
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... nothing) {
                return null;
            }

            @Override
            protected void onPostExecute(Void nothing) {
                done.set(true);
            }
        }.execute();
        waitFor(done::get);
    }

    static void press(enroll e, int button) {
        page(e).getView().findViewById(button).performClick();
    }

    @Test
    public void intraLoginMailsACodeThatVerifyTakesHome() throws Exception {
        Login login = Robolectric.setupActivity(Login.class);
        type(login, R.id.username, "asha@college.example");
        type(login, R.id.password, "asha123");
        // Login must open Verify and record the user as intra before the code is entered.
        click(login, R.id.login_button);
        Verify verify = next(login, Verify.class);
        assertEquals("intra", prefs("local").getString("eventtype", null));
        // The code is read from the newest mail to this address, then submitting it must open home
        // with the email as extra.
        type(verify, R.id.otp, mailedCode("asha@college.example"));
        click(verify, R.id.submit);
        assertEquals("asha@college.example", next(verify, MainActivity.class).getIntent().getStringExtra("email"));
    }

    @Test
    public void sendMailDeliversTheMessage() throws Exception {
        // Sent directly: the digits in mailedCode's pattern stop at the space before the dot, so
        // the body yields 4711.
        new SendMail(RuntimeEnvironment.getApplication(), "kavya@college.example", "Login OTP", "Hi User,\n       Your OTP is 4711 .").execute();
        assertEquals("4711", mailedCode("kavya@college.example"));
    }

    @Test
    public void interLoginTakesHomeAsInter() {
        // The user is registered on the server first, then the inter login goes straight home with
        // no code step, storing inter as the type.
        signUpInter("nina@other.example", "nina123");
        Login_inter login = Robolectric.setupActivity(Login_inter.class);
        type(login, R.id.username, "nina@other.example");
        type(login, R.id.password, "nina123");
        click(login, R.id.login_button);
        next(login, MainActivity.class);
        assertEquals("inter", prefs("local").getString("eventtype", null));
    }

    @Test
    public void interSignUpIsVerifiedByTheMailedCode() throws Exception {
        Login_inter login = Robolectric.setupActivity(Login_inter.class);
        // Sign-up is reached from the inter login's link, and its code is checked on Verify1
        // before returning to the login.
        click(login, R.id.signup_link);
        Signup_inter signup = next(login, Signup_inter.class);
        type(signup, R.id.name, "Omar Khan");
        type(signup, R.id.email, "omar@other.example");
        type(signup, R.id.password, "omar123");
        type(signup, R.id.phone, "9123400001");
        type(signup, R.id.collegeid, "OC-77");
        click(signup, R.id.submit);
        Verify1 verify = next(signup, Verify1.class);
        type(verify, R.id.otp, mailedCode("omar@other.example"));
        click(verify, R.id.submit);
        next(verify, Login_inter.class);
        assertEquals("Data Matched", post("UserLogin3", "email", "omar@other.example", "password", "omar123"));
    }

    /** From a login screen through its forgotten-password screens and back, with a new password. */
    static void replacePassword(Activity login, Class<? extends Activity> forgotScreen,
                                Class<? extends Activity> updateScreen, String email, String password) {
        // Each screen must start the expected next one, ending on a fresh screen of the same login
        // class; both password fields get the same value.
        click(login, R.id.forgot_link);
        Activity f = next(login, forgotScreen);
        type(f, R.id.email, email);
        click(f, R.id.submit);
        Activity u = next(f, updateScreen);
        type(u, R.id.password, password);
        type(u, R.id.cpassword, password);
        click(u, R.id.submit);
        next(u, login.getClass());
    }

    @Test
    public void intraForgottenPasswordIsReplaced() {
        replacePassword(Robolectric.setupActivity(Login.class), forgot.class, update_password.class, "ravi@college.example", "ravi456");
        assertEquals("Data Matched", post("UserLogin2", "email", "ravi@college.example", "password", "ravi456"));
    }

    @Test
    public void interForgottenPasswordIsReplaced() {
        // Registered first so the reset has an inter account to act on.
        signUpInter("lena@other.example", "lena123");
        replacePassword(Robolectric.setupActivity(Login_inter.class), forgot_inter.class, udate_password_inter.class, "lena@other.example", "lena456");
        assertEquals("Data Matched", post("UserLogin3", "email", "lena@other.example", "password", "lena456"));
    }

    @Test
    public void homeLoadsTheUsersDataIntoLocal() {
        home("meera@college.example", "intra");
        // The values come from the server for this email; no photo key is written.
        assertEquals("3", prefs("local").getString("id", null));
        assertEquals("Meera Iyer", prefs("local").getString("name", null));
        assertEquals("9876500003", prefs("local").getString("contact", null));
        assertEquals("EC2016003", prefs("local").getString("reg_id", null));
        assertFalse(prefs("local").contains("photo"));
    }

    @Test
    public void profileListsTheEventsTheUserLeads() {
        // A team led by this user is recorded on the server first, so the profile has exactly one
        // event to list.
        assertEquals("Registration Successfully", post("reg1", "contact", "9876500004", "intra_id", "4",
                "event_name", "Chess (Boys)", "team_name", "Knights", "email", "arjun@college.example"));
        home("arjun@college.example", "intra");
        Profile profile = Robolectric.setupActivity(Profile.class);
        assertEquals("Arjun Nair", ((TextView) profile.findViewById(R.id.name)).getText().toString());
        ListView list = (ListView) profile.findViewById(R.id.list);
        // The list's adapter is set once the profile's request answers.
        waitFor(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("Chess (Boys)", ((event) list.getAdapter().getItem(0)).getEvent());
    }

    @Test
    public void aLeaderEnrollsInAOnePersonEventOnce() {
        home("dev@college.example", "intra");
        // Two attempts at the same one-person event: the first must reach success, the second must
        // be refused by toast and start nothing.
        for (int attempt = 0; attempt < 2; attempt++) {
            enroll e = enrollIn(0, "Error 404");
            // A one-person event has no member pages, so the leader's page hides next.
            assertEquals(View.GONE, page(e).getView().findViewById(R.id.next).getVisibility());
            type(page(e).getView(), R.id.team_name, "Dev");
            press(e, R.id.submit);
            if (attempt == 0) {
                next(e, success.class);
            } else {
                waitForToast("You have already registered a team in this event");
                assertNull(shadowOf(e).getNextStartedActivity());
            }
        }
        // The server holds the event once for this user, id 6, so the refused attempt recorded
        // nothing.
        assertEquals("[{\"event_name\":\"Error 404\"}]", post("FilterStudentData3", "StudentID", "6", "eventtype", "intra"));
    }

    @Test
    public void aTeamOfFourteenIsEnrolledThroughEveryMemberPage() {
        home("kavya@college.example", "intra");
        enroll e = enrollIn(1, "Fashion Show");
        // With members to come, the leader's page hides submit.
        assertEquals(View.GONE, page(e).getView().findViewById(R.id.submit).getVisibility());
        leaderNext(e, "Runway");
        for (int index = 2; index <= 14; index++) {
            String name = "mem" + index;
            // name is a fresh local so the lambda can capture it; pages are named mem2 through
            // mem14.
            waitFor(() -> page(e).getClass().getSimpleName().equals(name));
            // Phone numbers are 98765432 followed by 10 + index: index 2 gives 9876543212, index
            // 14 gives 9876543224.
            member(e, "Member " + index, "FS" + index, "m" + index + "@college.example", "98765432" + (10 + index));
            if (index < 14) {
                assertEquals(View.GONE, page(e).getView().findViewById(R.id.submit).getVisibility());
                press(e, R.id.next);
            }
        }
        // On the last page the activity hides its heading and the page hides next, leaving submit.
        assertTrue(e.findViewById(R.id.heading).getVisibility() == View.GONE);
        assertEquals(View.GONE, page(e).getView().findViewById(R.id.next).getVisibility());
        press(e, R.id.submit);
        next(e, success.class);
        // Each check is retried: first the team under leader id 5, then each member by college id
        // FS2 to FS14.
        waitFor(() -> post("FilterStudentData3", "StudentID", "5", "eventtype", "intra").equals("[{\"event_name\":\"Fashion Show\"}]"));
        for (int index = 2; index <= 14; index++) {
            String id = "FS" + index;
            waitFor(() -> !post("verify_member_intra", "college_id", id, "event_name", "Fashion Show").equals("You are not registered"));
        }
    }

    @Test
    public void anInterTeamIsRecordedAsInterOnItsLastPage() {
        signUpInter("zoe@other.example", "zoe123");
        home("zoe@other.example", "inter");
        enroll e = enrolment("Robo Soccer (Inter)", 14).get();
        leaderNext(e, "Gears");
        // changeFragment jumps from mem2 straight to mem14, so only one member is entered before
        // submitting.
        e.changeFragment(new mem14());
        waitFor(() -> page(e) instanceof mem14);
        member(e, "Ivo", "OC-14", "ivo@other.example", "9123400014");
        press(e, R.id.submit);
        next(e, success.class);
        String id = prefs("local").getString("id", null);
        // The user's id is read from local, where home stored it, and the event must appear among
        // the user's inter events.
        waitFor(() -> post("FilterStudentData3", "StudentID", id, "eventtype", "inter").contains("Robo Soccer (Inter)"));
    }

    @Test
    public void aMemberTheServerRefusesIsNotKeptForTheTeam() {
        // A member with college id MQ-1 is recorded first under another captain, so the same id is
        // refused below.
        assertEquals("Registration Successfully", post("reg2", "captain_id", "2", "name", "Ravi Kumar", "college_id", "MQ-1",
                "email", "ravi@college.example", "phone", "9876500002", "event_name", "MASQUERADE"));
        home("asha@college.example", "intra");
        enroll e = enrollIn(3, "MASQUERADE");
        leaderNext(e, "Masks");
        member(e, "Ravi Kumar", "MQ-1", "ravi@college.example", "9876500002");
        press(e, R.id.next);
        // The refusal comes as a toast and the page stays; MQ-2 is then accepted and mem3 opens.
        waitForToast("This college id is already registered in this event");
        type(page(e).getView(), R.id.collegeid, "MQ-2");
        press(e, R.id.next);
        waitFor(() -> page(e) instanceof mem3);
        // ob is read straight off the class; it holds only the accepted member, not the refused
        // one.
        assertEquals(1, enroll.ob.size());
        assertEquals("MQ-2", enroll.ob.get(0).getCollege_id());
    }

    @Test
    public void aTeamTheServerRefusesGetsNoSuccessAndNoMembers() {
        home("asha@college.example", "intra");
        enroll e = enrollIn(3, "Clay Modelling");
        leaderNext(e, "Potters");
        // Meanwhile the leader's team is recorded from elsewhere.
        assertEquals("Registration Successfully", post("reg1", "contact", "9876500001", "intra_id", "1",
                "event_name", "Clay Modelling", "team_name", "Other", "email", "asha@college.example"));
        member(e, "Ravi Kumar", "CM-2", "ravi@college.example", "9876500002");
        press(e, R.id.submit);
        // Submit is refused because the leader already has a team here, and the member typed on
        // the page is not recorded either.
        waitForToast("You have already registered a team in this event");
        assertNull(shadowOf(e).getNextStartedActivity());
        assertEquals("You are not registered", post("verify_member_intra", "college_id", "CM-2", "event_name", "Clay Modelling"));
    }

    @Test
    public void aMemberCheckAnsweringAfterTheUserLeftIsDropped() {
        home("asha@college.example", "intra");
        ActivityController<enroll> screen = enrolment("B-Plan", 3);
        enroll e = screen.get();
        leaderNext(e, "Pitch");
        member(e, "Ravi Kumar", "BP-2", "ravi@college.example", "9876500002");
        press(e, R.id.next);
        // The screen is torn down while the member check started by next is still out.
        screen.pause().stop().destroy();
        // Lets that check answer; ob staying empty shows its late result was dropped.
        afterQueuedTasks();
        assertTrue(enroll.ob.isEmpty());
    }

    @Test
    public void loginFlagsAnEmptyFieldAndToldOfAWrongPassword() {
        Login login = Robolectric.setupActivity(Login.class);
        click(login, R.id.login_button);
        assertEquals("This field is required", ((EditText) login.findViewById(R.id.username)).getError().toString());
        type(login, R.id.username, "asha@college.example");
        type(login, R.id.password, "wrong");
        click(login, R.id.login_button);
        // A wrong password is answered by toast and the login stays without opening another
        // screen.
        waitForToast("Invalid Username or Password Please Try Again");
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void aWrongCodeIsRefused() {
        // The stored id differs from the typed code, so submit must show the message and keep the
        // screen.
        prefs("mypref").edit().putString("id", "123456").putString("email", "asha@college.example").commit();
        Verify verify = Robolectric.setupActivity(Verify.class);
        type(verify, R.id.otp, "654321");
        click(verify, R.id.submit);
        waitFor(() -> shows(verify.getWindow().getDecorView(), "OTP is wrong"));
        assertNull(shadowOf(verify).getNextStartedActivity());
        assertFalse(verify.isFinishing());
    }

    @Test
    public void aMemberMayNotBeTheLeader() {
        home("meera@college.example", "intra");
        enroll e = enrollIn(1, "Singing (Duet)");
        leaderNext(e, "Duo");
        // The leader's reg_id is EC2016003; typed in lower case it must still be caught, and the
        // error on the college id field shows straight after submit with no wait.
        member(e, "Meera Iyer", "ec2016003", "meera@college.example", "9876500003");
        press(e, R.id.submit);
        assertEquals("Leader cannot register as member",
                ((EditText) page(e).getView().findViewById(R.id.collegeid)).getError().toString());
    }
}
