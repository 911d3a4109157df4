/*
 * Each test builds a screen fresh, acts on it through the AppTest helpers, and checks its views,
 * the intents it starts or the dialog it shows; none posts to the server itself.
 */
package com.mobile.lakshaya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The jobs that need no server: start, events, details, food, about, contacts, success. */
public class ScreensTest extends AppTest {

    @Test
    public void loginOpens() {
        Login login = Robolectric.setupActivity(Login.class);
        assertEquals("Log in", ((Button) login.findViewById(R.id.login_button)).getText().toString());
        assertTrue(login.findViewById(R.id.username).isShown());
    }

    @Test
    public void eventsShowFourTabsOfLists() {
        schedules s = Robolectric.setupActivity(schedules.class);
        TabLayout tabs = (TabLayout) s.findViewById(R.id.tabs);
        // Four tabs, one per fragment in schedules, with index 2 titled Sports by the tabs array.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Sports", tabs.getTabAt(2).getText().toString());
        for (int position = 0; position < 4; position++) {
            // tab switches the pager and list reads the fragment at the same index; every tab must
            // have at least one event.
            assertTrue(list(tab(s, position), position).getAdapter().getCount() > 0);
        }
        ListView events = list(tab(s, 0), 0);
        assertEquals("Riddlecon", ((Model1) events.getAdapter().getItem(0)).getTitle());
        // getChildAt(0) is the first laid-out row, present because tab already ran a looper slice.
        ImageView picture = (ImageView) events.getChildAt(0).findViewById(R.id.image1);
        // The picture arrives asynchronously, so the test waits up to 20 seconds for a drawable.
        waitFor(() -> picture.getDrawable() != null);
    }

    @Test
    public void backFromDetailsReturnsToTheEventsTab() {
        // Index 2 is the Sports tab.
        details d = details(2, "Chess (Boys)");
        d.onBackPressed();
        schedules s = next(d, schedules.class);
        // Back from details must reopen the events screen at the same tab: schedules reads the
        // saved page one-based, so index 2 means a stored 3.
        assertEquals(2, ((ViewPager) s.findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void detailsShowTheEventCallItsCoordinatorAndEnrollOnlyItsOwnType() {
        // The user is intra, so the intra event below enrols and the inter one does not.
        eventtype("intra");
        details d = details(0, "Riddlecon");
        assertEquals("Riddlecon", ((TextView) d.findViewById(R.id.title)).getText().toString());
        assertEquals("April 7,2018", ((TextView) d.findViewById(R.id.date)).getText().toString());
        assertEquals("ALEX CARTER", ((TextView) d.findViewById(R.id.name)).getText().toString());
        click(d, R.id.call);
        // getNextStartedActivity consumes the call intent, so the next read sees the enrolment
        // start.
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5550100001", call.getDataString());
        click(d, R.id.register);
        Intent enroll = shadowOf(d).getNextStartedActivity();
        assertEquals("Riddlecon", enroll.getStringExtra("event"));
        // size travels as the string "1" while minsize is the int 1.
        assertEquals("1", enroll.getStringExtra("size"));
        assertEquals(1, enroll.getIntExtra("minsize", 0));

        details inter = details(0, "Robo Soccer (Inter)");
        click(inter, R.id.register);
        // A looper slice so anything the tap posted has run before checking that nothing started.
        waitFor(() -> true);
        assertNull(shadowOf(inter).getNextStartedActivity());
        assertFalse(inter.isFinishing());
    }

    @Test
    public void everyEventBearsTheTypeOfItsTitle() {
        schedules s = Robolectric.setupActivity(schedules.class);
        for (int position = 0; position < 4; position++) {
            Adapter adapter = list(tab(s, position), position).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                Model1 m = (Model1) adapter.getItem(i);
                if (m.getTitle().equals("SCAVENGER HUNT")) continue; // its team outgrows the 14 pages
                // Case-insensitive match: "Robo Soccer (Inter)" must carry inter and "Riddlecon"
                // intra.
                String type = m.getTitle().toLowerCase().contains("(inter)") ? "inter" : "intra";
                assertEquals(m.getTitle(), type, m.getGame_type());
            }
        }
    }

    @Test
    public void clubListsEachEventOnceWhenItsTabComesBack() {
        schedules s = Robolectric.setupActivity(schedules.class);
        // Index 3 is Club; switching to tab 0 and back must not add rows, so the count is
        // unchanged.
        int count = list(tab(s, 3), 3).getAdapter().getCount();
        tab(s, 0);
        assertEquals(count, list(tab(s, 3), 3).getAdapter().getCount());
    }

    @Test
    public void aOneParticipantEventOffersSubmitToItsLeader() {
        eventtype("intra");
        // A one-participant event's first page ends the enrolment, so submit shows and next is
        // hidden.
        enroll e = enrollIn(3, "Comic writing");
        assertEquals(View.VISIBLE, e.findViewById(R.id.submit).getVisibility());
        assertEquals(View.GONE, e.findViewById(R.id.next).getVisibility());
    }

    @Test
    public void foodShowsTheMenu() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        click(home, R.id.food);
        // The food page is added by a fragment transaction, so the grid appears only after the
        // looper runs.
        waitFor(() -> home.findViewById(R.id.foodgrid) != null);
        AdapterView<?> grid = (AdapterView<?>) home.findViewById(R.id.foodgrid);
        assertEquals(14, grid.getAdapter().getCount());
        // Index 13 is the last of the 14 items; a fresh cell is bound to it with no recycled view.
        View cell = grid.getAdapter().getView(13, null, grid);
        assertEquals("Momos", ((TextView) cell.findViewById(R.id.title)).getText().toString());
        assertEquals("Cost: 20\u20b9", ((TextView) cell.findViewById(R.id.cost)).getText().toString());
    }

    @Test
    public void aboutTellsOfTheFest() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        // Food first, so the about page's arrival shows as the food grid leaving the frame.
        click(home, R.id.food);
        click(home, R.id.about);
        waitFor(() -> home.findViewById(R.id.foodgrid) == null);
        // The about page is the frame's first child, and its own first child a TextView holding
        // the text.
        ViewGroup about = (ViewGroup) ((ViewGroup) home.findViewById(R.id.frame)).getChildAt(0);
        assertTrue(((TextView) about.getChildAt(0)).getText().toString().contains("annual fest of the college"));
    }

    @Test
    public void aContactOpensACardThatDials() {
        MainActivity home = Robolectric.setupActivity(MainActivity.class);
        click(home, R.id.contacts);
        waitFor(() -> home.findViewById(R.id.list) != null);
        ListView list = (ListView) home.findViewById(R.id.list);
        // Tapping the first contact's container shows its card, the latest dialog.
        list.getAdapter().getView(0, null, list).findViewById(R.id.container).performClick();
        Dialog card = ShadowDialog.getLatestDialog();
        assertTrue(card instanceof CustomDialogClass1 && card.isShowing());
        assertEquals("ALEX CARTER", ((TextView) card.findViewById(R.id.name)).getText().toString());
        card.findViewById(R.id.call).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        // The card dials rather than calls, so ACTION_DIAL needs no permission, and the card
        // closes itself after.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5550100001", dial.getDataString());
        assertFalse(card.isShowing());
    }

    @Test
    public void successLeadsHome() {
        success done = Robolectric.setupActivity(success.class);
        // Tapping drawer1 on the success screen must open home and finish this screen.
        click(done, R.id.drawer1);
        next(done, MainActivity.class);
        assertTrue(done.isFinishing());
    }
}
