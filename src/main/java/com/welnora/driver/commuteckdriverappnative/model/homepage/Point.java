/*
 * Describes one stop in a trip as Gson parses it: its index, source and status, plus nested
 * objects for the Distance readings, the OTP, the passenger, and the scheduled and actual pickup
 * and drop. Each nested key is mapped by @SerializedName and deserialized into its own type, so a
 * missing key leaves that field null rather than holding an empty object. The class adds no logic,
 * and getters return the stored references, so changes made to a returned nested object are seen
 * through this Point.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Point {

    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Distance here is the model that holds the estimated, reckoner and actual values.
     */
    @SerializedName("distance")
    @Expose
    private Distance distance;
    @SerializedName("otp")
    @Expose
    private Otp otp;
    @SerializedName("passenger")
    @Expose
    private Passenger passenger;
    @SerializedName("scheduled_pickup")
    @Expose
    private ScheduledPickup scheduledPickup;
    @SerializedName("scheduled_drop")
    @Expose
    private ScheduledDrop scheduledDrop;
    @SerializedName("actual_pickup")
    @Expose
    private ActualPickup actualPickup;
    @SerializedName("actual_drop")
    @Expose
    private ActualDrop actualDrop;
    /**
     * noShow is an untyped Object, so its shape depends on the payload: it may be a Boolean,
     * Double, String, map, list or null.
     */
    @SerializedName("no_show")
    @Expose
    private Object noShow;

    /**
     * The index is a boxed Integer and is null when its key is absent.
     */
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Distance getDistance() {
        return distance;
    }

    public void setDistance(Distance distance) {
        this.distance = distance;
    }

    public Otp getOtp() {
        return otp;
    }

    public void setOtp(Otp otp) {
        this.otp = otp;
    }

    public Passenger getPassenger() {
        return passenger;
    }

    public void setPassenger(Passenger passenger) {
        this.passenger = passenger;
    }

    public ScheduledPickup getScheduledPickup() {
        return scheduledPickup;
    }

    public void setScheduledPickup(ScheduledPickup scheduledPickup) {
        this.scheduledPickup = scheduledPickup;
    }

    public ScheduledDrop getScheduledDrop() {
        return scheduledDrop;
    }

    public void setScheduledDrop(ScheduledDrop scheduledDrop) {
        this.scheduledDrop = scheduledDrop;
    }

    public ActualPickup getActualPickup() {
        return actualPickup;
    }

    public void setActualPickup(ActualPickup actualPickup) {
        this.actualPickup = actualPickup;
    }

    public ActualDrop getActualDrop() {
        return actualDrop;
    }

    public void setActualDrop(ActualDrop actualDrop) {
        this.actualDrop = actualDrop;
    }

    public Object getNoShow() {
        return noShow;
    }

    public void setNoShow(Object noShow) {
        this.noShow = noShow;
    }

}
