/*
 * Logs in through MainViewModel as the seeded driver, then calls the DataManager shuttle methods
 * directly and checks their effect in the server's stored trip. The server is started once before
 * the class and stopped after it, so changes it stores would carry over to any later test in this
 * class.
 */
package com.welnora.driver.commuteckdriverappnative.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.JsonObject;
import com.welnora.driver.commuteckdriverappnative.StubBackend;
import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** J21: the shuttle calls of DataManager reach the shuttle server with the driver's token. */
@RunWith(RobolectricTestRunner.class)
public class ShuttleCallsTest {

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
    public void shuttleDetailsAndEndTrip() throws Exception {
        // Building MainActivity through setup runs its lifecycle, giving a view model wired by the
        // app's own Dagger graph.
        MainViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().mViewModel;
        DataManager dataManager = viewModel.getDataManager();
        viewModel.loginData.setUserName(StubBackend.DRIVER);
        viewModel.loginData.setPassword(StubBackend.DRIVER_PASSWORD);
        viewModel.login(MainViewModel.AUTH.password, MainViewModel.ACTION.login);
        // Polls the stored login flag while pumping the main looper, until the login answer has
        // been handled.
        StubBackend.waitUntil(dataManager::getUserLoginStatus);

        // blockingGet waits on the test thread, so no looper idling is needed; the two calls take
        // the same three codes in different orders.
        assertNotNull(dataManager.getShuttleDetails("WLN", "SH-01", "TRP-SH-7001").blockingGet());
        assertNotNull(dataManager.endTripShuttle("SH-01", "WLN", "TRP-SH-7001", "1767250000", 18.5913, 73.7389).blockingGet());

        // server.trip reads the server's own record, so the checks see what the end-trip call
        // stored.
        JsonObject trip = server.trip("TRP-SH-7001");
        assertEquals("COMPLETE", trip.get("status").getAsString());
        JsonObject end = trip.getAsJsonObject("actual_end");
        assertEquals("1767250000", end.get("time").getAsString());
        // Index 1 because coordinates are longitude first; a delta of 0 demands the exact double
        // that was sent.
        assertEquals(18.5913, end.getAsJsonObject("location").getAsJsonArray("coordinates").get(1).getAsDouble(), 0);
    }
}
