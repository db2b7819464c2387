/*
 * Checks which incoming fixes PositionProvider reports and which it drops, given the stored
 * interval, distance and angle settings. The provider subclass makes startUpdates, stopUpdates and
 * requestSingleLocation do nothing, so the only fixes it sees are the ones the test passes to
 * processLocation. Each reported Position is appended to a shared list for the assertions. Fixes
 * share one longitude and move only north, so the distance between any two is the difference of
 * their metre offsets.
 */
package com.welnora.driver.commuteckdriverappnative.manager;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.Location;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.AppPreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.model.Position;
import com.welnora.driver.commuteckdriverappnative.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PositionProviderTest {

    /**
     * Holds every reported Position in arrival order. JUnit builds a new test instance for each
     * test method, so the list is empty when each test starts.
     */
    private final List<Position> reported = new ArrayList<>();

    /**
     * A provider over the stored settings whose fixes are fed in by the test.
     */
    private PositionProvider provider(String interval, String distance, String angle) {
        // The settings are written to preferences before the provider is constructed, so they are
        // already stored when it is created.
        Context context = RuntimeEnvironment.getApplication();
        AppPreferencesHelper prefs = new AppPreferencesHelper(context);
        prefs.setInterval(interval);
        prefs.setDistance(distance);
        prefs.setAngle(angle);
        return new PositionProvider(context, new PositionProvider.PositionListener() {
            @Override
            public void onPositionUpdate(Position position) {
                reported.add(position);
            }

            @Override
            public void onPositionError(Throwable error) {
            }
        }) {
            // The empty bodies keep the provider from asking the system for location updates, so
            // fixes come only from processLocation.
            @Override
            public void startUpdates() {
            }

            @Override
            public void stopUpdates() {
            }

            @Override
            public void requestSingleLocation() {
            }
        };
    }

    /**
     * A fix at the given second, north of the start by the given metres (about 111 km a degree).
     */
    private static Location fix(long seconds, double metresNorth, float bearing) {
        Location location = new Location("gps");
        // Location time is in milliseconds, so second 603 becomes 603000, the value the assertions
        // compare against.
        location.setTime(seconds * 1000);
        // One degree of latitude is taken as 111 195 m, so 10 m north adds about 0.0000899 degrees
        // to the start latitude of 12.
        location.setLatitude(12.0 + metresNorth / 111_195.0);
        location.setLongitude(77.0);
        location.setBearing(bearing);
        return location;
    }

    @Test
    public void fixTooCloseInTimeAndDistanceIsDroppedOneBeyondIntervalOrDistanceIsReported() {
        // the non-riding settings: 600 s, 5 m, no angle
        Constants.deviceIdentifier = "u1~android~M";
        PositionProvider provider = provider("600", "5", "0");

        provider.processLocation(fix(0, 0, 0));
        // 1 s is under 600 s and 2 m is under 5 m, so neither rule lets this fix through.
        provider.processLocation(fix(1, 2, 0));     // 1 s, 2 m: dropped
        // The distance is measured from the last reported fix at 0 m, not from the dropped one at
        // 2 m: 10 m is at least 5 m.
        provider.processLocation(fix(2, 10, 0));    // 10 m from the last reported: reported
        provider.processLocation(fix(3, 12, 90));   // 2 m, angle rule off: dropped
        // This fix is only 2 m from the reported 10 m fix, but 603 − 2 = 601 s passes the 600 s
        // interval.
        provider.processLocation(fix(603, 12, 0));  // 601 s after the last reported: reported

        assertEquals(3, reported.size());
        assertEquals(0, reported.get(0).getTime().getTime());
        assertEquals(2000, reported.get(1).getTime().getTime());
        assertEquals(603000, reported.get(2).getTime().getTime());
        // The identifier set in Constants at the start of the test is carried into the reported
        // Position.
        assertEquals("u1~android~M", reported.get(2).getDeviceId());
    }

    @Test
    public void withoutDistanceATurnPastTheAngleIsReported() {
        // no distance, 30 degrees
        PositionProvider provider = provider("20", "0", "30");

        provider.processLocation(fix(0, 0, 350));
        // The turn from 350 to 10 degrees is measured across north as 20 degrees, not 340. That is
        // under 30, and distance 0 turns the distance rule off, so the fix is dropped.
        provider.processLocation(fix(1, 50, 10));   // 20 degree turn across north: dropped
        // The turn is measured from the last reported bearing of 350, not from the dropped 10: 350
        // to 30 is 40 degrees, which is at least 30.
        provider.processLocation(fix(2, 60, 30));   // 40 degrees: reported

        assertEquals(2, reported.size());
        assertEquals(2000, reported.get(1).getTime().getTime());
    }
}
