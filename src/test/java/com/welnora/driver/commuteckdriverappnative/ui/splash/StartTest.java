/*
 * Robolectric tests that boot the application and check where the splash activity sends the user.
 * The first test checks the application object's setup (its primary notification channel and the
 * Lingver instance), then checks that with no stored login flag the splash starts MainActivity and
 * finishes itself. The second test stores the flag as true through AppPreferencesHelper before
 * building the splash, which then starts HomeActivity. Each activity is built with setup(), so its
 * whole start lifecycle runs, and the intent it started is read from the shadow's queue.
 */
package com.welnora.driver.commuteckdriverappnative.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.welnora.driver.commuteckdriverappnative.DriverApp;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.yariksoffice.lingver.Lingver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1: the app starts and the splash screen routes on the stored login flag. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsAndSplashOpensLoginWhenLoggedOut() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof DriverApp);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(manager.getNotificationChannel(DriverApp.PRIMARY_CHANNEL));
        assertNotNull(Lingver.getInstance());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        // The started intent is queued by the time setup() returns, so no looper idling is needed
        // before reading it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashOpensHomeWhenLoggedIn() {
        // The flag is written before the splash is built because setup() runs its lifecycle at
        // once, and the activity it routes to is read right after; Robolectric gives each test a
        // fresh application, so this value does not reach the first test.
        new AppPreferencesHelper(RuntimeEnvironment.getApplication()).setUserLoginStatus(true);

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
