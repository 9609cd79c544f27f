/*
 * Robolectric tests that MainActivity's six buttons, in layout order, are labelled d1 to d6 and
 * each open a screen with that title, and that with every network disconnected each click only
 * shows a toast.
 */
package com.pelvinex.kuwaitvisacheck;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import android.widget.Button;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets a freshly set-up
     * activity.
     */
    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);

    private Button button(int n) {
        ViewGroup content = home.findViewById(android.R.id.content);
        // Button n is child n-1 of the layout root, so button(1) reads index 0.
        return (Button) ((ViewGroup) content.getChildAt(0)).getChildAt(n - 1);
    }

    @Test
    public void eachButtonOpensItsLabelledScreen() throws Exception {
        for (int n = 1; n <= 6; n++) {
            assertEquals("d" + n, button(n).getText().toString());
            assertTrue(button(n).performClick());
            Intent started = shadowOf(home).getNextStartedActivity();
            Class<?> screen = Class.forName(started.getComponent().getClassName());
            // The captured intent is used to build and set up the target activity so that its
            // title can be checked.
            Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class), started).setup().get();
            assertEquals("d" + n, opened.getTitle().toString());
        }
    }

    @Test
    public void offlineEachButtonToastsAndOpensNothing() {
        for (NetworkInfo info : home.getSystemService(ConnectivityManager.class).getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        for (int n = 1; n <= 6; n++) {
            button(n).performClick();
            assertEquals("Please Connect Internet", ShadowToast.getTextOfLatestToast());
            // Each click adds one toast, so after click n the count must equal n.
            assertEquals(n, ShadowToast.shownToastCount());
            assertNull(shadowOf(home).getNextStartedActivity());
        }
    }
}
