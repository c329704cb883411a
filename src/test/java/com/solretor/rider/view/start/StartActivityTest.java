/*
 * Robolectric tests of the launcher's routing: with no stored rider it starts LoginActivity, with
 * a logged-in rider it starts HomeActivity, and in both cases StartActivity finishes itself right
 * after setup.
 */
package com.solretor.rider.view.start;

import static com.solretor.rider.TestKit.className;
import static com.solretor.rider.TestKit.loggedIn;
import static com.solretor.rider.TestKit.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solretor.rider.TestKit;
import com.solretor.rider.repository.LocalRider;
import com.solretor.rider.view.home.activity.HomeActivity;
import com.solretor.rider.view.login.activity.LoginActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher routes to login, or to home for a stored rider. */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    @BeforeClass
    public static void backend() throws Exception {
        TestKit.startBackend();
    }

    @Test
    public void noRiderOpensLogin() {
        // Logging out first makes the launcher see no stored rider, whatever earlier tests left in
        // LocalRider.
        LocalRider.get().logout();
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), className(nextStarted()));
        assertTrue(start.isFinishing());
    }

    @Test
    public void storedRiderOpensHome() {
        // loggedIn leaves a rider stored under this phone, which is what sends the launcher to
        // home.
        loggedIn("13900000001");
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertEquals(HomeActivity.class.getName(), className(nextStarted()));
        assertTrue(start.isFinishing());
    }
}
