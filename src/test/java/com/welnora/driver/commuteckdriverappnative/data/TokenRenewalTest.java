/*
 * Two checks of token renewal against a server whose seed sets access_token_seconds to 1. The
 * first logs in, waits past that second and makes a home call that must succeed after exactly one
 * 401, with a new token pair stored and sent. The second plants tokens the server rejects and
 * opens HomeActivity, expecting it to end the session and go back to MainActivity with the login
 * flag and both tokens cleared. The server is shared by both tests.
 */
package com.welnora.driver.commuteckdriverappnative.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.welnora.driver.commuteckdriverappnative.StubBackend;
import com.welnora.driver.commuteckdriverappnative.model.homepage.HomeResponse;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;
import stubserver.StubServer;

/** J18: an expired access token is renewed with the refresh token and the call retried once. */
@RunWith(RobolectricTestRunner.class)
public class TokenRenewalTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        JsonObject seed = StubBackend.seed();
        // Together with the 1200 ms sleep below, this lets the access token lapse between login
        // and the home call.
        seed.addProperty("access_token_seconds", 1);
        server = StubBackend.start(seed);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void expiredTokenIsRenewedAndTheCallRetried() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // J22: the update check of every resume finds no update: the screen stays, no flow starts.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getLastIntentSenderRequest());

        DataManager dataManager = main.mViewModel.getDataManager();
        main.mViewModel.loginData.setUserName(StubBackend.DRIVER);
        main.mViewModel.loginData.setPassword(StubBackend.DRIVER_PASSWORD);
        main.mViewModel.login(MainViewModel.AUTH.password, MainViewModel.ACTION.login);
        StubBackend.waitUntil(dataManager::getUserLoginStatus);
        // Both old tokens are kept to prove the renewal replaced each of them, not just the access
        // token.
        String access = dataManager.getAccessToken(), refresh = dataManager.getRefreshToken();
        Thread.sleep(1200);

        // blockingGet on the test thread; the 401, the renewal and the retry all happen inside
        // this one call.
        Response<HomeResponse> response = dataManager.getInfoForHomePage().blockingGet();

        assertEquals(200, response.code());
        assertEquals("TRP-PU-5001", response.body().getTrip().getCode());
        // priorResponse is OkHttp's link to the response that led to this one: the first try was
        // answered 401 and the retry got 200.
        assertEquals(401, response.raw().priorResponse().code());
        // Nothing before that 401, so the call was retried once and not in a loop.
        assertNull(response.raw().priorResponse().priorResponse());
        assertNotEquals(access, dataManager.getAccessToken());
        assertNotEquals(refresh, dataManager.getRefreshToken());
        // The header of the request actually sent carries the token now stored, so the retry and
        // the stored tokens come from the same renewal.
        assertEquals("Bearer " + dataManager.getAccessToken(), response.raw().request().header("Authorization"));
    }

    @Test
    public void failedRenewalOfAHomeCallLogsOut() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        DataManager dataManager = main.mViewModel.getDataManager();
        // Tokens the server no longer knows (e.g. retired by a renewal elsewhere).
        dataManager.updateTokens("retired-access", "retired-refresh");
        dataManager.setUserLoginStatus(true);

        // The test expects HomeActivity's own load to fail renewal and finish the activity;
        // waitUntil pumps the looper until isFinishing is true or ten seconds pass.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StubBackend.waitUntil(home::isFinishing);

        // Logout must both send the driver to MainActivity and clear the flag and both stored
        // tokens.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(dataManager.getUserLoginStatus());
        assertNull(dataManager.getAccessToken());
        assertNull(dataManager.getRefreshToken());
    }
}
