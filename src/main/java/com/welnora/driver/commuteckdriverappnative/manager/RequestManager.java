/*
 * Sends tracking requests one at a time on a shared single-thread executor and reports each
 * outcome on the main thread. sendRequestAsync queues the work. The worker runs sendRequest, which
 * maps any IOException to false, then posts the result to a main-looper Handler. Each onComplete
 * therefore runs on the UI thread in the order the requests were queued.
 */
package com.welnora.driver.commuteckdriverappnative.manager;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Sends one tracking request: a POST to the full request URL (the position is in its query) with an
 * empty body. Success is a 2xx answer.
 */
public class RequestManager {

    private static final String TAG = RequestManager.class.getSimpleName();

    /**
     * Used separately for connecting and for reading, so one request can wait up to about 30
     * seconds.
     */
    private static final int TIMEOUT = 15 * 1000;

    /**
     * Static and shared by all callers, so requests go out in submission order and never overlap.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface RequestHandler {
        void onComplete(boolean success);
    }

    private static boolean sendRequest(String request) {
        HttpURLConnection connection = null;
        try {
            // A malformed URL throws MalformedURLException, an IOException, before connection is
            // set, so it returns false with nothing to disconnect.
            connection = (HttpURLConnection) new URL(request).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            // Opening and closing the output stream sends the POST with an empty body.
            connection.getOutputStream().close();
            int code = connection.getResponseCode();
            // Integer division keeps the hundreds digit: 204 / 100 = 2 counts as success, 302 /
            // 100 = 3 does not.
            return code / 100 == 2;
        } catch (IOException e) {
            Log.w(TAG, e);
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Sends on a background thread and reports on the main thread.
     */
    public static void sendRequestAsync(final String request, final RequestHandler handler) {
        // Bound to the main looper whatever thread calls, so callers need not be on the main
        // thread.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            final boolean success = sendRequest(request);
            // Posting rather than calling keeps onComplete on the main thread even though the
            // request ran on the worker.
            mainHandler.post(() -> handler.onComplete(success));
        });
    }
}
