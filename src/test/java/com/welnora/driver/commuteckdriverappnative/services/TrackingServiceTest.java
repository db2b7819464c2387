/*
 * Runs TrackingService under Robolectric against the stub tracking server. Fixes are injected
 * through the shadow LocationManager. The test observes two outside effects: the positions the
 * server has received, and the row count of the app's position table, read straight from the
 * database file. setUp grants location permission and stores the user name and riding values
 * before each test starts the service. Going offline is done by changing the shadow connectivity
 * and broadcasting the change. A failing server is simulated by stopping it or by pointing the
 * tracking URL at an unknown path. Sends happen off the main thread, so results are polled with
 * waitUntil.
 */
package com.welnora.driver.commuteckdriverappnative.services;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welnora.driver.commuteckdriverappnative.StubBackend;
import com.welnora.driver.commuteckdriverappnative.data.AppDataManager;
import com.welnora.driver.commuteckdriverappnative.data.db.DatabaseHelper;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;
import com.welnora.driver.commuteckdriverappnative.utils.Constants;
import com.welnora.driver.commuteckdriverappnative.utils.rx.AppSchedulerProvider;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.net.URL;
import java.time.Duration;

import stubserver.StubServer;

/**
 * J19: TrackingService, started as HomeActivity starts it, stores each fix, sends it to the
 * tracking server and deletes it; offline or after a failed send the position stays stored.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingServiceTest {

    /**
     * This is static because one server is shared by the class. failedSendKeepsPositionForTheRetry
     * replaces it with a new server on the same port, and stopServer then stops that replacement.
     */
    private static StubServer server;

    private Application app;
    private ServiceController<TrackingService> service;
    /**
     * Each report adds 60 000 ms, so the first fix of every test is at 1_700_000_060_000 and each
     * later fix is a minute after the one before.
     */
    private long fixTime = 1_700_000_000_000L;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubBackend.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // What HomeActivity does before it starts the service: its view model stores the riding
        // settings and the device id, and a trip in RIDING state sets the riding values again.
        AppPreferencesHelper preferences = new AppPreferencesHelper(app);
        preferences.setPreferredUserName(StubBackend.DRIVER);
        // Only the preferences and a bare Location are given to AppDataManager, with the other
        // arguments null. setRidingValues is the only call made on the view model.
        new HomeViewModel(new AppDataManager(null, preferences, null, new Location("_")),
                new AppSchedulerProvider()).setRidingValues();
    }

    @After
    public void tearDown() {
        // The controller is null when a test fails before startService runs.
        if (service != null) {
            service.destroy();
        }
    }

    @Test
    public void fixIsStoredSentAndDeleted() throws Exception {
        // The server is shared across tests and keeps earlier positions, so counts are taken
        // relative to this starting size.
        int before = server.positions().size();
        startService();

        report(12.9716, 77.5946);

        StubBackend.waitUntil(() -> server.positions().size() == before + 1);
        JsonObject sent = server.positions().get(before).getAsJsonObject();
        assertEquals(Constants.deviceIdentifier, sent.get("id").getAsString());
        assertEquals(12.9716, sent.get("lat").getAsDouble(), 1e-9);
        assertEquals(77.5946, sent.get("lon").getAsDouble(), 1e-9);
        // The server receives the timestamp in seconds, while the fix time is in milliseconds.
        assertEquals(fixTime / 1000, sent.get("timestamp").getAsLong());
        // 10 m/s × 3600 / 1852 = 19.43844 knots.
        assertEquals(19.43844, sent.get("speed").getAsDouble(), 1e-6); // 10 m/s in knots
        // The stored row must also go away after the send, not just reach the server.
        StubBackend.waitUntil(() -> stored() == 0);
    }

    @Test
    public void offlineKeepsPositionsAndReconnectDrainsThemOnce() throws Exception {
        int before = server.positions().size();
        // Online with an empty store the read chain parks; then the network goes.
        startService();
        // The service is started while online, and only then is the network removed.
        setOnline(false);

        report(12.90, 77.50);
        report(12.91, 77.51);
        // Both fixes are stored while offline, and the next assertion confirms that none was sent.
        StubBackend.waitUntil(() -> stored() == 2);
        assertEquals(before, server.positions().size());

        setOnline(true);
        // This fix arrives while the stored ones are being sent. It must also be sent, in order
        // after them.
        report(12.92, 77.52); // during the drain
        StubBackend.waitUntil(() -> stored() == 0);
        JsonArray positions = server.positions();
        // Exactly three new positions: if a stored position were sent twice, the count would be
        // higher.
        assertEquals(before + 3, positions.size());
        assertEquals(12.90, positions.get(before).getAsJsonObject().get("lat").getAsDouble(), 1e-9);
        assertEquals(12.91, positions.get(before + 1).getAsJsonObject().get("lat").getAsDouble(), 1e-9);
        assertEquals(12.92, positions.get(before + 2).getAsJsonObject().get("lat").getAsDouble(), 1e-9);
    }

    @Test
    public void failedSendKeepsPositionForTheRetry() throws Exception {
        // The server is away: the send fails and the position stays stored.
        int port = new URL(server.getBaseUrl()).getPort();
        server.stop();
        startService();
        report(12.95, 77.55);
        // The test waits until the failed send has put the next read about 30 s into the future,
        // then checks that the fix is still stored.
        awaitRetry();
        assertEquals(1, stored());

        // Back on the same address: the retry after 30 s sends it.
        server = StubServer.start(StubBackend.seed(), port);
        // Advancing the main looper clock by 30 s runs the delayed retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        StubBackend.waitUntil(() -> server.positions().size() == 1);
        StubBackend.waitUntil(() -> stored() == 0);
    }

    @Test
    public void errorAnswerKeepsPosition() throws Exception {
        String url = System.getProperty("driver.tracking.url");
        // Appending an unknown path keeps the server reachable but makes the request fail with an
        // error answer. This differs from the unreachable server in the previous test.
        System.setProperty("driver.tracking.url", server.getBaseUrl() + "no-such-path");
        try {
            int before = server.positions().size();
            startService();
            report(12.96, 77.56);
            awaitRetry();
            assertEquals(1, stored());
            assertEquals(before, server.positions().size());
        } finally {
            System.setProperty("driver.tracking.url", url);
        }
    }

    private void startService() {
        // The service is built from the same kind of intent HomeActivity uses. startCommand(0, 1)
        // passes flags 0 and start id 1.
        service = Robolectric.buildService(TrackingService.class,
                new Intent(app, TrackingService.class)).create().startCommand(0, 1);
    }

    /** A GPS fix at 10 m/s, a minute after the previous one. */
    private void report(double latitude, double longitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed(10);
        location.setTime(fixTime += 60_000);
        // The elapsed-realtime value is derived from the same millisecond time, multiplied by 1
        // 000 000 to get nanoseconds.
        location.setElapsedRealtimeNanos(fixTime * 1_000_000);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // simulateLocation hands the fix to the registered listeners. Idling the main looper then
        // runs any work they post there.
        shadowOf(manager).simulateLocation(location);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits until the failed send has put off the next read by the retry delay. */
    private static void awaitRetry() throws Exception {
        // The scheduled task time is on the uptime clock. The 29 000 ms threshold leaves 1 s of
        // slack under the 30 s retry delay.
        StubBackend.waitUntil(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime()
                .toMillis() >= SystemClock.uptimeMillis() + 29_000);
    }

    /** Positions in the store now; -1 while the store is still being made. */
    private long stored() {
        File file = app.getDatabasePath(DatabaseHelper.DATABASE_NAME);
        // If there is no database file, nothing has been stored yet, so the count is 0.
        if (!file.exists()) {
            return 0;
        }
        // Each call opens a separate read-only connection, which try-with-resources closes, so the
        // count reflects what the service has committed.
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY)) {
            return DatabaseUtils.queryNumEntries(db, DatabaseHelper.TABLE_POSITION);
        } catch (SQLiteException e) {
            // -1 never equals any count the tests wait for, so polling continues until the table
            // exists.
            return -1;
        }
    }

    /** Sets the connectivity the app sees and sends the broadcast NetworkManager listens to. */
    private void setOnline(boolean online) {
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means offline. A connected Wi-Fi network info means online.
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
                NetworkInfo.State.CONNECTED) : null);
        // The connectivity broadcast is sent and the looper idled, so the receivers have run
        // before setOnline returns.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
