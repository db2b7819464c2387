/*
 * Exercises HomeActivity against the stub backend, after a driver is logged in with
 * StubBackend.login. It covers the trip card or no-trip screen, the drawer header and menu, and
 * the location-permission flow that starts TrackingService. It also covers opening the trip or GPS
 * settings from the card, logout, and tracking settings for a riding trip. The server runs once
 * for the class, so trips and messages it holds carry over between tests. Views are found in the
 * fragment container and the navigation drawer through the helpers at the end. Asynchronous
 * loading is awaited with StubBackend.waitUntil.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonElement;
import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.StubBackend;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.services.TrackingService;
import com.welnora.driver.commuteckdriverappnative.ui.home.ets.EtsFragment;
import com.welnora.driver.commuteckdriverappnative.ui.home.notrip.NoTripFragment;
import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.TripDetailActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import stubserver.StubServer;

/**
 * J6, J7, J8 and J17 (with J5's drawer item): the home screen as a logged-in driver meets it,
 * against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void homeShowsTripCardOrNoTripAndDriverInDrawer() throws Exception {
        StubBackend.login(StubBackend.DRIVER, StubBackend.DRIVER_PASSWORD);
        ActivityController<HomeActivity> controller = openHome();
        HomeActivity home = controller.get();
        // The trip is loaded asynchronously, so the test waits until EtsFragment occupies the
        // container before reading the card.
        StubBackend.waitUntil(() -> shown(home) instanceof EtsFragment);

        View card = shown(home).getView();
        // The source-type label is the first child of the llSourceType group.
        assertEquals("ADMIN HISTORY", ((TextView) ((ViewGroup) card.findViewById(R.id.llSourceType)).getChildAt(0)).getText().toString());
        assertEquals("P", text(card, R.id.tvTripType));
        assertEquals("001", text(card, R.id.tvRouteId));
        assertEquals("Kothrud", text(card, R.id.tvStartLocality));
        assertEquals("Hinjewadi", text(card, R.id.tvEndLocality));
        assertEquals("2026-01-01", text(card, R.id.tvDate));
        assertEquals("04:00", text(card, R.id.tvTripTime));
        // The driver's name and number are shown in the navigation view's first header view.
        View header = ((NavigationView) home.findViewById(R.id.navigationView)).getHeaderView(0);
        assertEquals("Ravi Kumar", text(header, R.id.tvDriverName));
        assertEquals(StubBackend.DRIVER, text(header, R.id.tvDriverNumber));

        // J5 from the drawer: the language dialog sets the locale and recreates the screen.
        menu(home).performIdentifierAction(R.id.language, 0);
        AlertDialog languages = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(languages.isShowing());
        // Five languages are listed. Choosing item 1 is expected to set the language to "hi".
        assertEquals(5, languages.getListView().getCount());
        shadowOf(languages).clickOnItem(1);
        // Idling lets the recreation posted by the choice run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hi", Locale.getDefault().getLanguage());
        // After recreation the controller holds a new activity instance.
        assertNotSame(home, controller.get());

        StubBackend.login(StubBackend.DRIVER_WITHOUT_TRIP, StubBackend.DRIVER_WITHOUT_TRIP_PASSWORD);
        HomeActivity other = openHome().get();
        // The loading flag turning false marks the end of the load, so the fragment check that
        // follows sees the final screen.
        StubBackend.waitUntil(() -> Boolean.FALSE.equals(other.mViewModel.getIsLoading()));
        assertTrue(shown(other) instanceof NoTripFragment);
        assertEquals(View.VISIBLE, shown(other).getView().findViewById(R.id.tvTextLabel).getVisibility());
    }

    @Test
    public void locationPermissionDialogThenTrackingWithNonRidingSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubBackend.login(StubBackend.DRIVER_WITHOUT_TRIP, StubBackend.DRIVER_WITHOUT_TRIP_PASSWORD);
        ActivityController<HomeActivity> controller = openHome();
        HomeActivity home = controller.get();
        // The system prompt is asked on the first visit; the driver denies it.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION,
                shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        // The result is delivered by hand as a denial, since the shadow only records the request.
        home.onRequestPermissionsResult(shadowOf(home).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_DENIED});
        StubBackend.waitUntil(() -> permissionDialog() != null);
        // A denial must not start the tracking service.
        assertNull(shadowOf(app).getNextStartedService());

        // Allow without the permission opens the app's settings page and keeps the dialog.
        Dialog dialog = permissionDialog();
        dialog.findViewById(R.id.btnAllow).performClick();
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertTrue(dialog.isShowing());

        // The driver grants it there and comes back.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // Pausing and resuming brings the driver back. With the permission now granted, the dialog
        // closes and tracking starts.
        controller.pause().resume();
        assertFalse(dialog.isShowing());
        Intent tracking = shadowOf(app).getNextStartedService();
        assertEquals(TrackingService.class.getName(), tracking.getComponent().getClassName());
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // These are the non-riding settings: 600 s interval, 5 m distance and no angle.
        assertEquals("600", prefs.getString(AppPreferencesHelper.PREF_KEY.INTERVAL.toString(), null));
        assertEquals("5", prefs.getString(AppPreferencesHelper.PREF_KEY.DISTANCE.toString(), null));
        assertEquals("0", prefs.getString(AppPreferencesHelper.PREF_KEY.ANGLE.toString(), null));
        // The server must receive the driver's online message while tracking runs, and the
        // matching offline message once the activity is stopped.
        StubBackend.waitUntil(() -> sent("Sunil Gaikwad " + StubBackend.DRIVER_WITHOUT_TRIP + " is online."));
        controller.pause().stop();
        StubBackend.waitUntil(() -> sent("Sunil Gaikwad " + StubBackend.DRIVER_WITHOUT_TRIP + " is offline."));
    }

    @Test
    public void tappingTripCardOpensTripWhenGpsIsOnElseGpsSettings() throws Exception {
        StubBackend.login(StubBackend.DRIVER, StubBackend.DRIVER_PASSWORD);
        HomeActivity home = openHome().get();
        StubBackend.waitUntil(() -> shown(home) instanceof EtsFragment);
        LocationManager location = (LocationManager) home.getSystemService(Context.LOCATION_SERVICE);
        View card = shown(home).getView().findViewById(R.id.cvTrip);

        // With GPS on, tapping the card opens TripDetailActivity, with the trip code and company
        // code as extras.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        card.performClick();
        Intent trip = shadowOf(home).getNextStartedActivity();
        assertEquals(TripDetailActivity.class.getName(), trip.getComponent().getClassName());
        assertEquals("TRP-PU-5001", trip.getStringExtra("trip_code"));
        assertEquals("WLN", trip.getStringExtra("company_code"));

        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        card.performClick();
        // Idling lets the toast appear before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(home.getString(R.string.Please_turn_On_your_Gps), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutFromDrawerStopsTrackingClearsUserAndOpensLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubBackend.login(StubBackend.DRIVER, StubBackend.DRIVER_PASSWORD);
        HomeActivity home = openHome().get();
        StubBackend.waitUntil(() -> shown(home) instanceof EtsFragment);

        menu(home).performIdentifierAction(R.id.logout, 0);

        // A single logout action must stop TrackingService, clear the stored login, token, name
        // and user name, open MainActivity and finish home.
        assertEquals(TrackingService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        AppPreferencesHelper prefs = new AppPreferencesHelper(app);
        assertFalse(prefs.getUserLoginStatus());
        assertNull(prefs.getAccessToken());
        assertNull(prefs.getName());
        assertNull(prefs.getPreferredUserName());
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    /** A riding trip (started on the trip screen) restarts tracking with the riding settings. */
    @Test
    public void ridingTripTracksWithRidingSettings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StubBackend.login(StubBackend.DRIVER, StubBackend.DRIVER_PASSWORD);
        // Starting the trip leaves the same trip current, so the other tests see the same card.
        startTrip("TRP-PU-5001");
        // The permission is granted and the initial-permission flag is set before opening, so no
        // dialog appears and the service can start straight away.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        new AppPreferencesHelper(app).setInitialLocationPermission(true);

        openHome();
        // peekNextStartedService leaves the entry in place rather than consuming it.
        StubBackend.waitUntil(() -> shadowOf(app).peekNextStartedService() != null);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // These are the riding settings, 20 s interval with no distance or angle, in place of the
        // non-riding 600, 5 and 0.
        assertEquals("20", prefs.getString(AppPreferencesHelper.PREF_KEY.INTERVAL.toString(), null));
        assertEquals("0", prefs.getString(AppPreferencesHelper.PREF_KEY.DISTANCE.toString(), null));
        assertEquals("0", prefs.getString(AppPreferencesHelper.PREF_KEY.ANGLE.toString(), null));
        assertNull(permissionDialog());
    }


    /** As SplashActivity starts it. */
    private static ActivityController<HomeActivity> openHome() {
        // setup() runs the activity through its creation and resume steps.
        return Robolectric.buildActivity(HomeActivity.class, HomeActivity.newIntent(RuntimeEnvironment.getApplication())).setup();
    }

    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static Menu menu(HomeActivity home) {
        return ((NavigationView) home.findViewById(R.id.navigationView)).getMenu();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The showing location-permission dialog, or null. */
    private static Dialog permissionDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The permission dialog is recognized by its btnAllow view. Other dialogs, such as the
        // language list, and dialogs that are no longer showing give null.
        return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.btnAllow) != null ? dialog : null;
    }

    private static boolean sent(String text) {
        // This scans every message the server has received and is true if any text matches
        // exactly.
        for (JsonElement message : server.messages()) {
            if (text.equals(message.getAsJsonObject().get("text").getAsString())) return true;
        }
        return false;
    }

    /** What the trip screen's swipe does: PUT driver/trip/{code}/start as the logged-in driver. */
    private static void startTrip(String code) throws Exception {
        // The access token is the one the app stored when the driver logged in.
        String token = new AppPreferencesHelper(RuntimeEnvironment.getApplication()).getAccessToken();
        Request request = new Request.Builder()
                .url(System.getProperty("driver.api.url") + "driver/trip/" + code + "/start")
                .header("Authorization", "Bearer " + token)
                .put(RequestBody.create(MediaType.get("application/json"), "{\"lat\":18.5,\"lng\":73.8,\"start_km\":0}"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // If the start fails, the message includes the HTTP status code.
            assertTrue("start refused: " + response.code(), response.isSuccessful());
        }
    }
}
