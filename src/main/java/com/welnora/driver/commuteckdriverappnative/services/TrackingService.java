package com.welnora.driver.commuteckdriverappnative.services;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.welnora.driver.commuteckdriverappnative.DriverApp;
import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;

import dagger.android.DaggerService;

import javax.inject.Inject;

/**
 * Foreground service that runs TrackingController while it is alive and stops it in onDestroy.
 */
public class TrackingService extends DaggerService {

    private static final String TAG = TrackingService.class.getSimpleName();

    private static final int NOTIFICATION_ID = 1;

    @Inject
    public TrackingController trackingController;

    /**
     * Builds the notification shared by both services under NOTIFICATION_ID; tapping it opens
     * HomeActivity.
     */
    private static Notification createNotification(Context context) {
        Intent restartIntent = new Intent(context, HomeActivity.class);
        return new NotificationCompat.Builder(context, DriverApp.PRIMARY_CHANNEL)
                .setSmallIcon(R.drawable.map_cab_icon)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContentTitle(context.getString(R.string.settings_status_on_summary))
                .setTicker(context.getString(R.string.settings_status_on_summary))
                .setContentIntent(PendingIntent.getActivity(context, 0, restartIntent, 0))
                .build();
    }

    /**
     * Below Android O, it posts a foreground notification under TrackingService's id and then
     * removes it. This clears the shared notification, while TrackingService itself stays in the
     * foreground.
     */
    public static class HideNotificationService extends Service {

        @Override
        public void onCreate() {
            startForeground(NOTIFICATION_ID, createNotification(this));
            stopForeground(true);
        }

        @Override
        public int onStartCommand(Intent intent, int flags, int startId) {
            // Stops only for this start id, so a newer start request keeps it running;
            // START_NOT_STICKY means it is not recreated after being killed.
            stopSelfResult(startId);
            return START_NOT_STICKY;
        }

        @Override
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Override
    public void onCreate() {
        // super.onCreate must come first because DaggerService injects trackingController there;
        // calling start() before it would hit a null field.
        super.onCreate();
        startForeground(NOTIFICATION_ID, createNotification(this));
        // Tracking starts only if fine location is already granted; otherwise the service stays in
        // the foreground without tracking.
        if (ContextCompat.checkSelfPermission(TrackingService.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            trackingController.start();
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            ContextCompat.startForegroundService(this, new Intent(this, HideNotificationService.class));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
        if (trackingController != null) {
            trackingController.stop();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY lets the system recreate the service after killing it, with a null intent,
        // which is fine because the intent is ignored.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
