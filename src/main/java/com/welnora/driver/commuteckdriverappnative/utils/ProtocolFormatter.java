/*
 * Turns one Position into a request URL: the given server URL is parsed, and each field is
 * appended as a query parameter with appendQueryParameter, which percent-encodes the values. Any
 * query already in the url is kept and the new parameters follow it, in the order listed.
 */
package com.welnora.driver.commuteckdriverappnative.utils;

import android.net.Uri;

import com.welnora.driver.commuteckdriverappnative.model.Position;

/**
 * Builds the tracking request for one position: the server URL with the position in its query
 * (id, timestamp in epoch seconds, lat, lon, speed in knots, bearing, altitude, accuracy, batt).
 */
public class ProtocolFormatter {

    public static String formatRequest(String url, Position position) {
        Uri serverUrl = Uri.parse(url);
        // getTime is a Date, and integer division of its milliseconds by 1000 truncates, so
        // 12345678 ms is sent as 12345.
        Uri.Builder builder = serverUrl.buildUpon()
                .appendQueryParameter("id", position.getDeviceId())
                .appendQueryParameter("timestamp", String.valueOf(position.getTime().getTime() / 1000))
                .appendQueryParameter("lat", String.valueOf(position.getLatitude()))
                .appendQueryParameter("lon", String.valueOf(position.getLongitude()))
                .appendQueryParameter("speed", String.valueOf(position.getSpeed()))
                .appendQueryParameter("bearing", String.valueOf(position.getCourse()))
                .appendQueryParameter("altitude", String.valueOf(position.getAltitude()))
                .appendQueryParameter("accuracy", String.valueOf(position.getAccuracy()))
                .appendQueryParameter("batt", String.valueOf(position.getBattery()));
        return builder.build().toString();
    }
}
