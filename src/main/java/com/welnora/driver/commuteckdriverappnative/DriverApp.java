/*
 * Application class that supplies the app-wide Dagger component and does start-up setup. onCreate
 * calls super.onCreate first, then registers the notification channel, then starts Sentry error
 * reporting using a string resource, then initialises Lingver. The channel is registered only on
 * Android 8.0 and above, because NotificationChannel does not exist before API 26.
 */
package com.welnora.driver.commuteckdriverappnative;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;

import com.welnora.driver.commuteckdriverappnative.di.component.DaggerAppComponent;
import com.yariksoffice.lingver.Lingver;

import dagger.android.AndroidInjector;
import dagger.android.support.DaggerApplication;

import io.sentry.Sentry;
import io.sentry.android.AndroidSentryClientFactory;

public class DriverApp extends DaggerApplication {

    /**
     * Channel id given to NotificationChannel; notifications meant for this channel must use the
     * same string.
     */
    public static final String PRIMARY_CHANNEL = "default";
    public static final String TAG = DriverApp.class.getSimpleName();


    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        Log.d(TAG,"AndroidInjector");
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            registerChannel();
        }
        Sentry.init(getResources().getString(R.string.sentry_key), new AndroidSentryClientFactory(this));

        // "en" is passed to Lingver as the default language.
        Lingver.init(this,"en");
    }


    private void registerChannel() {
        NotificationChannel primaryChannel = new NotificationChannel(PRIMARY_CHANNEL,
                getString(R.string.channel_default), NotificationManager.IMPORTANCE_DEFAULT);
        primaryChannel.setLightColor(Color.BLUE);
        // VISIBILITY_SECRET keeps this channel's notifications off the secure lock screen.
        primaryChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(primaryChannel);
    }
}
