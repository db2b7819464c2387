package com.welnora.driver.commuteckdriverappnative.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.location.Location;
import android.net.Uri;

import com.welnora.driver.commuteckdriverappnative.model.Position;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtocolFormatterTest {

    @Test
    public void requestCarriesThePositionInItsQuery() {
        Location location = new Location("gps");
        location.setTime(1700000000123L);
        location.setLatitude(12.9716);
        location.setLongitude(77.5946);
        location.setAltitude(920);
        location.setSpeed(10); // m/s
        location.setBearing(45);
        location.setAccuracy(8);
        Position position = new Position("u1~android~M", location, 80);

        Uri request = Uri.parse(ProtocolFormatter.formatRequest("http://127.0.0.1:5055/", position));

        assertEquals("http", request.getScheme());
        assertEquals("127.0.0.1", request.getHost());
        assertEquals(5055, request.getPort());
        assertEquals("/", request.getPath());
        assertEquals("u1~android~M", request.getQueryParameter("id"));
        assertEquals("1700000000", request.getQueryParameter("timestamp"));
        assertEquals(12.9716, Double.parseDouble(request.getQueryParameter("lat")), 0);
        assertEquals(77.5946, Double.parseDouble(request.getQueryParameter("lon")), 0);
        assertEquals(19.43844, Double.parseDouble(request.getQueryParameter("speed")), 1e-6);
        assertEquals(45, Double.parseDouble(request.getQueryParameter("bearing")), 0);
        assertEquals(920, Double.parseDouble(request.getQueryParameter("altitude")), 0);
        assertEquals(8, Double.parseDouble(request.getQueryParameter("accuracy")), 0);
        assertEquals(80, Double.parseDouble(request.getQueryParameter("batt")), 0);
    }
}
