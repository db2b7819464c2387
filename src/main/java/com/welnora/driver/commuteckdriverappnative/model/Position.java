/*
 * Data holder for a single fix. The three-argument constructor fills it from an Android Location
 * at capture time. The setters let a stored row be rebuilt field by field after the empty
 * constructor. Speed is kept in knots and battery in percent, so readers need no further
 * conversion.
 */
package com.welnora.driver.commuteckdriverappnative.model;

import android.location.Location;

import java.util.Date;

/**
 * One location fix as it is stored in the local database and sent to the tracking server.
 */
public class Position {

    /**
     * Knots per metre per second: the tracking protocol takes speed in knots.
     */
    private static final double KNOTS_PER_MPS = 1.943844;

    /**
     * Left at 0 by both constructors; only setId fills it.
     */
    private long id;
    private String deviceId;
    private Date time;
    private double latitude;
    private double longitude;
    private double altitude;
    private double speed;
    private double course;
    private double accuracy;
    private double battery;

    /**
     * Starts with every number at 0 and deviceId and time null, until the setters fill them.
     */
    public Position() {
    }

    /**
     * Takes the fix's values from the location; speed is converted from m/s to knots and the
     * bearing becomes the course.
     */
    public Position(String deviceId, Location location, double battery) {
        this.deviceId = deviceId;
        // Location time is epoch milliseconds, which Date takes directly.
        time = new Date(location.getTime());
        latitude = location.getLatitude();
        longitude = location.getLongitude();
        altitude = location.getAltitude();
        // Example: 10 m/s becomes 10 * 1.943844 = 19.43844 knots.
        speed = location.getSpeed() * KNOTS_PER_MPS;
        // getBearing returns 0 when the location has no bearing, so such a fix reads as course 0.
        course = location.getBearing();
        accuracy = location.getAccuracy();
        // Passed in rather than read here, so callers decide when the battery is sampled.
        this.battery = battery;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public Date getTime() {
        return time;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public double getAltitude() {
        return altitude;
    }

    public void setAltitude(double altitude) {
        this.altitude = altitude;
    }

    /**
     * In knots.
     */
    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    /**
     * In degrees, 0 to 360.
     */
    public double getCourse() {
        return course;
    }

    public void setCourse(double course) {
        this.course = course;
    }

    /**
     * In metres.
     */
    public double getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    /**
     * In percent, 0 to 100.
     */
    public double getBattery() {
        return battery;
    }

    public void setBattery(double battery) {
        this.battery = battery;
    }
}
