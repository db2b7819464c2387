package com.welnora.driver.commuteckdriverappnative;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

/**
 * Test support: starts the server stand-in and points the app's four server settings at it. Call
 * start from @BeforeClass, since DriverApp builds its graph (and reads the settings) before each
 * test; stop it from @AfterClass.
 */
public final class StubBackend {

    /** The default seed's driver with trips, and one without. */
    public static final String DRIVER = "9876543210", DRIVER_PASSWORD = "ravi1234";
    public static final String DRIVER_WITHOUT_TRIP = "9123456780", DRIVER_WITHOUT_TRIP_PASSWORD = "sunil5678";

    private StubBackend() {
    }

    /** A fresh copy of stubs/seed.json, to change before start. */
    public static JsonObject seed() throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/seed.json"), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        }
    }

    public static StubServer start() throws IOException {
        return start(seed());
    }

    public static StubServer start(JsonObject seed) throws IOException {
        StubServer server = StubServer.start(seed, 0);
        String base = server.getBaseUrl();
        System.setProperty("driver.api.url", base);
        System.setProperty("driver.shuttle.url", base + "shuttle/");
        System.setProperty("driver.tracking.url", base + "tracking");
        System.setProperty("telegram.api.url", base.substring(0, base.length() - 1));
        return server;
    }

    /** Logs the driver in at the stand-in (auth/login) and stores the tokens and flag as login does. */
    public static void logIn(String mobile, String password) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("user_name", mobile);
        body.addProperty("password", password);
        body.addProperty("auth_type", "password");
        Request request = new Request.Builder().url(System.getProperty("driver.api.url") + "auth/login")
                .post(RequestBody.create(MediaType.get("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject tokens = new JsonParser().parse(response.body().string()).getAsJsonObject();
            AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication());
            prefs.setAccessToken(tokens.get("access_token").getAsString());
            prefs.setRefreshToken(tokens.get("refresh_token").getAsString());
            prefs.setUserLoginStatus(true);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    public static void waitUntil(Callable<Boolean> condition) throws Exception {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
