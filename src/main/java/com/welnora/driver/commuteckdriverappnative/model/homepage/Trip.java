/*
 * Gson model of one trip as a tree: header strings (code, source, status, type, display id), the
 * escort flag and the male and female counts, then nested objects for the scheduled pickup and
 * drop, the company with its business unit, the vendor and the vehicle, and the ordered list of
 * points. Gson fills the private fields by reflection and the class offers getters only, so the
 * app reads a Trip but never changes it through this class. getPoints returns the very list Gson
 * built, not a copy, so changing that list changes the trip.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of a trip, as the home page and the trip detail calls return it. Every field is a
 * reference type, so each is null when its key is absent or JSON null; unboxing a null count
 * throws NullPointerException.
 */
public class Trip {

    @SerializedName("code")
    @Expose
    private String code;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("has_escort")
    @Expose
    private Integer hasEscort;

    @SerializedName("male_count")
    @Expose
    private Integer maleCount;

    @SerializedName("female_count")
    @Expose
    private Integer femaleCount;

    @SerializedName("scheduled_pickup")
    @Expose
    private ScheduledPickup scheduledPickup;

    @SerializedName("scheduled_drop")
    @Expose
    private ScheduledDrop scheduledDrop;

    @SerializedName("company")
    @Expose
    private Company company;

    @SerializedName("vendor")
    @Expose
    private Vendor vendor;

    @SerializedName("vehicle")
    @Expose
    private Vehicle vehicle;

    @SerializedName("display_id")
    @Expose
    private String displayId;

    /**
     * points stays null, not an empty list, when the key is missing, so loop over it only after a
     * null check.
     */
    @SerializedName("points")
    @Expose
    private List<Point> points;

    public String getCode() {
        return code;
    }

    public String getSource() {
        return source;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public Integer getHasEscort() {
        return hasEscort;
    }

    public Integer getMaleCount() {
        return maleCount;
    }

    public Integer getFemaleCount() {
        return femaleCount;
    }

    public ScheduledPickup getScheduledPickup() {
        return scheduledPickup;
    }

    public ScheduledDrop getScheduledDrop() {
        return scheduledDrop;
    }

    public Company getCompany() {
        return company;
    }

    public Vendor getVendor() {
        return vendor;
    }

    public Vehicle getVehicle() {
        return vehicle;
    }

    public String getDisplayId() {
        return displayId;
    }

    public List<Point> getPoints() {
        return points;
    }

}
