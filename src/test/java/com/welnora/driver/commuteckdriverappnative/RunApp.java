/*
 * A single JUnit method run under Robolectric: it starts StubBackend on the default seed, drives
 * SplashActivity through its whole lifecycle, reads the intent the splash started and builds that
 * activity from the same intent, then walks its view tree and prints what a user would see. The
 * server is stopped in finally, so a failure does not leave it running.
 */
package com.welnora.driver.commuteckdriverappnative;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.welnora.driver.commuteckdriverappnative.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/**
 * Starts the app as its users meet it, with Robolectric as the host: the server stand-in on the
 * default seed, DriverApp from the manifest, the launcher SplashActivity, then the screen it
 * opens, printed as the texts it shows. Not part of the test suite; run it with the README's
 * command.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() throws Exception {
        StubServer server = StubBackend.start();
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // Robolectric records the started intent instead of launching it; if the splash
            // started nothing this is null and the next line throws NullPointerException.
            Intent next = shadowOf(splash).getNextStartedActivity();
            // The class named in the intent is loaded by reflection and narrowed to Activity, so
            // the same code follows whichever screen the splash chose.
            Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            // An already true condition still idles the main looper once, running work queued
            // during setup before anything is printed.
            StubBackend.waitUntil(() -> true);
            System.out.println("\nScreen: " + screen.getClass().getSimpleName());
            print(screen.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static void print(View view) {
        // Returning here skips the whole subtree of a hidden view, not just the view itself.
        if (view.getVisibility() != View.VISIBLE) return;
        // EditText is a TextView, so it must be tested first; it prints its hint rather than any
        // typed text.
        if (view instanceof EditText) {
            System.out.println("  [field: " + ((EditText) view).getHint() + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("  (" + view.getContentDescription() + ")");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
        }
    }
}
