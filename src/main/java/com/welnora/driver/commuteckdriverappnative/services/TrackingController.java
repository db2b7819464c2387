/*
 * Stores each location fix in a local database and uploads the stored fixes one at a time. Fixes
 * arrive from the provider built in the constructor through onPositionUpdate and write. A read
 * chain then runs read, send, delete and read again until no row is left, at which point isWaiting
 * is set. A failed step waits RETRY_DELAY and reads again if online. Network changes, successful
 * inserts and retries check isOnline and isWaiting to decide whether to restart the chain. stop
 * removes queued retries.
 */
package com.welnora.driver.commuteckdriverappnative.services;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.util.Log;

import com.welnora.driver.commuteckdriverappnative.data.db.DatabaseHelper;
import com.welnora.driver.commuteckdriverappnative.manager.NetworkManager;
import com.welnora.driver.commuteckdriverappnative.manager.PositionProvider;
import com.welnora.driver.commuteckdriverappnative.manager.RequestManager;
import com.welnora.driver.commuteckdriverappnative.model.Position;
import com.welnora.driver.commuteckdriverappnative.utils.Constants;
import com.welnora.driver.commuteckdriverappnative.utils.ProtocolFormatter;

import javax.inject.Inject;

public class TrackingController implements PositionProvider.PositionListener, NetworkManager.NetworkHandler {

    private static final String TAG = TrackingController.class.getSimpleName();
    /**
     * 30 * 1000 = 30000 ms, so a failed select, delete or upload is tried again after 30 seconds.
     */
    private static final int RETRY_DELAY = 30 * 1000;

    /**
     * isOnline mirrors the last network state reported. isWaiting is true while no read chain is
     * active, so the next trigger must start one.
     */
    private boolean isOnline;
    private boolean isWaiting;

    private PositionProvider positionProvider;
    private DatabaseHelper databaseHelper;
    private NetworkManager networkManager;
    private String url;
    private Handler handler;
    /**
     * Injected Location that is updated in place with each fix's coordinates, not replaced.
     */
    private Location location;

    @Inject
    public TrackingController(Context context, Handler handler,
                              DatabaseHelper databaseHelper,
                              NetworkManager networkManager, Location location) {

        this.handler = handler;
        this.databaseHelper = databaseHelper;
        this.networkManager = networkManager;

        // The controller is both the network handler and, through the factory below, the position
        // listener, so both kinds of event come back into this object.
        this.networkManager.setNetworkHandler(this);

        positionProvider = PositionProviderFactory.create(context, this);

        isOnline = networkManager.isOnline();
        // The upload endpoint comes from the driver.tracking.url system property, with a built-in
        // fallback when the property is unset.
        url = System.getProperty("driver.tracking.url", "https://tracking-api.example");
        this.location=location;
    }

    public void start() {
        // When online, draining the stored fixes starts at once. When offline, the flag lets
        // onNetworkUpdate start the drain once the network returns.
        if (isOnline) {
            read();
        } else {
            isWaiting = true;
        }
        // Starting location updates can throw SecurityException when location permission is not
        // granted. It is only logged, so network monitoring still starts.
        try {
            positionProvider.startUpdates();
        } catch (SecurityException e) {
            Log.w(TAG, e);
        }
        networkManager.start();
    }

    public void stop() {
        networkManager.stop();

        try {
            positionProvider.stopUpdates();
        } catch (SecurityException e) {
            Log.w(TAG, e);
        }

        // A null token removes every pending callback and message on this handler, which drops any
        // queued retry.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPositionUpdate(Position position) {
        // The shared Location gets the new coordinates before the insert, so it reflects the
        // latest fix even if storing fails.
        location.setLatitude(position.getLatitude());
        location.setLongitude(position.getLongitude());
        write(position);
    }

    @Override
    public void onPositionError(Throwable error) {

    }

    @Override
    public void onNetworkUpdate(boolean isOnline) {
        // Only an offline-to-online change starts reading, and only when no read chain is running
        // or waiting for a retry (isWaiting). The drain clears isWaiting, so a fix written during
        // it does not start a second chain either.
        if (!this.isOnline && isOnline && isWaiting) {
            isWaiting = false;
            read();
        }
        this.isOnline = isOnline;
    }

    private void log(String action, Position position) {
        if (position != null) {
            // Time is logged in whole seconds. For example, a Date of 12345 ms logs time:12.
            action += " (id:" + position.getId() +
                    " time:" + (position.getTime().getTime() / 1000) +
                    " lat:" + position.getLatitude() +
                    " lon:" + position.getLongitude() + ")";
        }
        Log.d(TAG, action);
    }

    private void write(Position position) {
        log("write", position);

        // A successful insert restarts reading only if no read chain is running (isWaiting).
        // Otherwise the running chain will reach this position on its own.
        DatabaseHelper.insertPositionAsync(position, new DatabaseHelper.DatabaseHandler<Void>() {
            @Override
            public void onComplete(boolean success, Void result) {
                Log.d(TAG, String.valueOf(success));
                // A fix stored while offline stays in the table until onNetworkUpdate or a retry
                // starts reading.
                if (success && isOnline && isWaiting) {
                    read();
                    isWaiting = false;
                }
            }
        });
    }

    private void read() {
        log("read", null);

        DatabaseHelper.selectPositionAsync(new DatabaseHelper.DatabaseHandler<Position>() {
            @Override
            public void onComplete(boolean success, Position position) {
                // A failed select goes to retry. A successful select with no row ends the chain.
                if (success) {
                    if (position != null) {
                        // Positions recorded for another device are discarded instead of sent
                        if (position.getDeviceId() != null
                                && position.getDeviceId().equals(Constants.deviceIdentifier)) {
                            send(position);
                        } else {
                            delete(position);
                        }
                    } else {
                        // The table is empty, so the chain ends here. The next successful insert
                        // while online, or a reconnection, starts a new chain.
                        isWaiting = true;
                    }
                } else {
                    retry();
                }
            }
        });
    }

    private void delete(Position position) {
        log("delete", position);

        // A successful delete reads again, which continues the chain with the next stored fix. A
        // failure waits and rereads, so the same row can be selected again.
        DatabaseHelper.deletePositionAsync(position.getId(), new DatabaseHelper.DatabaseHandler<Void>() {
            @Override
            public void onComplete(boolean success, Void result) {
                if (success) {
                    read();
                } else {
                    retry();
                }
            }
        });
    }

    private void send(final Position position) {
        log("send", position);

        // The request is built from the configured url and the fix by ProtocolFormatter.
        final String request = ProtocolFormatter.formatRequest(url, position);
        Log.d(TAG, request);
        RequestManager.sendRequestAsync(request, success -> {
            if (success) {
                Log.d(TAG, "SUCCESSFULLY SEND");
                // The row is deleted only after a successful upload. After a failed upload the row
                // stays stored, and the retry reselects and resends it.
                delete(position);
            } else {
                retry();
            }
        });
    }

    private void retry() {
        log("retry", null);

        // Posted on the injected handler, so stop can cancel it through
        // removeCallbacksAndMessages.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // An offline retry ends the chain. The next offline-to-online update restarts
                // reading.
                if (isOnline) {
                    read();
                } else {
                    isWaiting = true;
                }
            }
        }, RETRY_DELAY);
    }

}
