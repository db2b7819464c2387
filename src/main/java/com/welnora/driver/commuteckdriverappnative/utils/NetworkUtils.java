/*
 * Reports whether the device's active network is connected or connecting, as seen by
 * ConnectivityManager. The result is false when the service or the active network is unavailable.
 */
package com.welnora.driver.commuteckdriverappnative.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkUtils {

    private NetworkUtils() {
    }

    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        boolean isConnected = false;
        if (cm != null) {
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A network that is only connecting still counts, so true can come back before data
            // can flow.
            isConnected = activeNetwork != null
                    && activeNetwork.isConnectedOrConnecting();
        }
        return isConnected;
    }
}
