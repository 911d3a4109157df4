package com.mobile.lakshaya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void pauseAnimations() {
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void loginOpens() {
        Login login = Robolectric.setupActivity(Login.class);
        assertNotNull(login.findViewById(R.id.username));
        assertEquals("Log in", ((Button) login.findViewById(R.id.login_button)).getText().toString());
    }
}
