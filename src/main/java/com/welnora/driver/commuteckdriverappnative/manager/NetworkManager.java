/*
 * Wraps a connectivity check and a broadcast receiver. isOnline asks NetworkUtils about the stored
 * Context, start registers this object for connectivity broadcasts, and stop unregisters it. Each
 * broadcast in between calls onReceive, which checks the state afresh instead of reading the
 * intent and passes the result on. A handler must be set before start, since onReceive calls it
 * directly.
 */
package com.welnora.driver.commuteckdriverappnative.manager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.util.Log;

import com.welnora.driver.commuteckdriverappnative.utils.NetworkUtils;

/**
 * Tells whether the device is online and, between start and stop, reports every connectivity
 * change to its NetworkHandler.
 */
public class NetworkManager extends BroadcastReceiver {

    private static final String TAG = NetworkManager.class.getSimpleName();

    public interface NetworkHandler {
        void onNetworkUpdate(boolean isOnline);
    }

    private Context context;
    /**
     * Replaced by each setNetworkHandler call; the last one set receives updates.
     */
    private NetworkHandler handler;

    public NetworkManager(Context context) {
        this.context = context;
    }

    public void setNetworkHandler(NetworkHandler handler) {
        this.handler = handler;
    }

    /**
     * Asks at call time, not from the last broadcast, so it is correct even when the receiver is
     * not registered.
     */
    public boolean isOnline() {
        return NetworkUtils.isNetworkConnected(context);
    }

    /**
     * The connectivity broadcast is sticky, so the handler hears the current state at once.
     */
    public void start() {
        // Registers through the stored Context, so stop must use that same Context to unregister.
        context.registerReceiver(this, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public void stop() {
        // TrackingService stops the controller even when it never started it (no permission).
        try {
            // unregisterReceiver throws IllegalArgumentException when this receiver is not
            // registered. That is logged at warn level and swallowed, so calling stop twice is
            // harmless.
            context.unregisterReceiver(this);
        } catch (IllegalArgumentException e) {
            Log.w(TAG, e);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intent extras are ignored; isOnline decides, so the handler gets true or false for the
        // state at delivery.
        handler.onNetworkUpdate(isOnline());
    }
}
