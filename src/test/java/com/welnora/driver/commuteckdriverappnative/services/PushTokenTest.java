/*
 * Follows a push token from the messaging service into the next login request. The service
 * receives a new token first. A password login is then started through the main screen's view
 * model. The test reads the last login body the stub server recorded and checks its token field.
 * One server serves the whole class.
 */
package com.welnora.driver.commuteckdriverappnative.services;

import static org.junit.Assert.assertEquals;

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

/** J20: a new push token given to the messaging service is what the next login sends. */
@RunWith(RobolectricTestRunner.class)
public class PushTokenTest {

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
    public void newPushTokenIsSentWithTheNextLogin() throws Exception {
        // Only create() is needed before onNewToken. The token is handed over before the login is
        // started, which is the order the assertion depends on.
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("push-token-42");

        MainViewModel viewModel = Robolectric.buildActivity(MainActivity.class).setup().get().mViewModel;
        viewModel.loginData.setUserName(StubBackend.DRIVER);
        viewModel.loginData.setPassword(StubBackend.DRIVER_PASSWORD);
        viewModel.login(MainViewModel.AUTH.password, MainViewModel.ACTION.login);
        // The login is sent asynchronously, so the test polls until the server has recorded a
        // login body before reading it.
        StubBackend.waitUntil(() -> server.lastLogin() != null);

        assertEquals("push-token-42", server.lastLogin().get("firebase_token").getAsString());
    }
}
