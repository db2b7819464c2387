/*
 * Base class for location sources. Subclasses obtain fixes and hand each one to processLocation.
 * It filters each fix against the last reported one and sends survivors to the PositionListener as
 * Position objects with the battery level attached. Settings are snapshots taken in the
 * constructor, so a change to the stored values reaches only providers created afterwards.
 * lastLocation is the only state the filter keeps, and it moves only when a fix is reported.
 */
package com.welnora.driver.commuteckdriverappnative.manager;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.BatteryManager;
import android.preference.PreferenceManager;
import android.util.Log;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.model.Position;
import com.welnora.driver.commuteckdriverappnative.utils.Constants;

/**
 * Base of the location sources. The settings (interval, distance, angle) are read once, when the
 * provider is built, from the values AppDataManager.setRidingData / setNonRidingData stored; the
 * device id is Constants.deviceIdentifier at that moment.
 */
public abstract class PositionProvider {

    private static final String TAG = PositionProvider.class.getSimpleName();

    public interface PositionListener {
        void onPositionUpdate(Position position);

        void onPositionError(Throwable error);
    }

    /**
     * Receives every reported fix and is the target for errors subclasses report.
     */
    protected final PositionListener listener;
    protected final Context context;
    protected SharedPreferences preferences;

    /**
     * Copied once here, so a later change to Constants.deviceIdentifier does not reach this
     * provider.
     */
    protected String deviceId;
    /**
     * In milliseconds; the stored value is in seconds.
     */
    protected long interval;
    /**
     * In metres; 0 turns the distance rule off.
     */
    protected double distance;
    /**
     * In degrees; 0 turns the angle rule off.
     */
    protected double angle;

    /**
     * Null until the first fix is reported, which makes that first fix always pass the filter.
     */
    private Location lastLocation;

    public PositionProvider(Context context, PositionListener listener) {
        this.context = context;
        this.listener = listener;

        // The same default file AppPreferencesHelper writes; when nothing is stored yet the
        // non-riding values apply.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        deviceId = Constants.deviceIdentifier;
        // Stored as a string of seconds, so the default 600 becomes 600000 ms. A stored string
        // that is not a whole number makes parseLong throw NumberFormatException out of the
        // constructor.
        interval = Long.parseLong(preferences.getString(AppPreferencesHelper.PREF_KEY.INTERVAL.toString(), "600")) * 1000;
        // Five metres when nothing is stored; parseDouble accepts decimals here.
        distance = Double.parseDouble(preferences.getString(AppPreferencesHelper.PREF_KEY.DISTANCE.toString(), "5"));
        // Zero by default, so with nothing stored only the time and distance rules apply.
        angle = Double.parseDouble(preferences.getString(AppPreferencesHelper.PREF_KEY.ANGLE.toString(), "0"));
    }

    public abstract void startUpdates();

    public abstract void stopUpdates();

    public abstract void requestSingleLocation();

    /**
     * Reports the fix when it is the first one, or when, since the last reported fix, the interval
     * has passed, the vehicle moved at least the distance, or turned at least the angle. Any other
     * fix is dropped.
     */
    protected void processLocation(Location location) {
        // && binds tighter than ||, so each rule applies only when its setting is above 0, and the
        // null test comes first so later tests never touch a missing lastLocation. With the
        // defaults, a fix 30 s and 3 m after the last report fails both tests (30000 < 600000 and
        // 3 < 5) and is dropped; a 6 m move is reported.
        if (lastLocation == null
                || location.getTime() - lastLocation.getTime() >= interval
                || distance > 0 && location.distanceTo(lastLocation) >= distance
                || angle > 0 && turn(lastLocation.getBearing(), location.getBearing()) >= angle) {
            // Only reported fixes become the reference, so small moves of 2 m per fix add up until
            // they reach 5 m from the last report.
            lastLocation = location;
            // Battery is read now, at report time, not when the fix was taken.
            listener.onPositionUpdate(new Position(deviceId, location, getBatteryLevel(context)));
        } else {
            Log.d(TAG, "location ignored");
        }
    }

    /**
     * The smaller angle between two bearings, so 350 to 10 is a turn of 20 degrees.
     */
    private static double turn(double from, double to) {
        // Example: from 30 to 300 gives |270| = 270, and % 360 leaves it at 270.
        double difference = Math.abs(to - from) % 360;
        // 270 is over 180, so the turn is 360 - 270 = 90; a difference of exactly 180 is returned
        // unchanged.
        return difference > 180 ? 360 - difference : difference;
    }

    /**
     * The battery charge in percent, from the sticky battery broadcast; 0 when there is none.
     */
    protected static double getBatteryLevel(Context context) {
        // A null receiver only fetches the current sticky intent, so nothing is left registered.
        Intent batteryIntent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (batteryIntent != null) {
            int level = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            // The default of 1 applies when the scale extra is absent, so that case cannot divide
            // by zero.
            int scale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 1);
            // 100.0 forces floating point: level 45 of scale 50 gives 90.0, and 1 of 3 gives 33.3
            // rather than 0.
            return level * 100.0 / scale;
        }
        return 0;
    }
}
