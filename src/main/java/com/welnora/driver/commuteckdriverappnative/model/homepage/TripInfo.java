/*
 * Holds a trip summary parsed from JSON: the trip id and code, company and business unit, shift,
 * localities, pickup coordinates, passenger counts, OTPs, shuttle and escort indicators, and start
 * times. Fields map to snake_case keys through @SerializedName and carry no @Expose, so a Gson
 * built with excludeFieldsWithoutExposeAnnotation would leave all of them unset. Many fields are
 * primitives, which stay 0 when their key is missing, while callMasking is a boxed Integer that
 * stays null. toString prints the fields under their JSON key names.
 */
package com.welnora.driver.commuteckdriverappnative.model.homepage;

import com.google.gson.annotations.SerializedName;

public class TripInfo {

    /**
     * Builds a single line that lists every field except callMasking, each labelled with its JSON
     * key and wrapped in single quotes. Primitive fields print as numbers, so an absent otp key
     * gives otp = '0', and null strings print as 'null'.
     */
    @Override
    public String toString() {
        return "TripInfo{" +
                "start_locality = '" + startLocality + '\'' +
                ",pickup_lng = '" + pickupLng + '\'' +
                ",trip_id = '" + tripId + '\'' +
                ",code = '" + code + '\'' +
                ",shuttle_route_name = '" + shuttleRouteName + '\'' +
                ",source_type = '" + sourceType + '\'' +
                ",otp = '" + otp + '\'' +
                ",shift_name = '" + shiftName + '\'' +
                ",start_time = '" + startTime + '\'' +
                ",female_count = '" + femaleCount + '\'' +
                ",trip_type = '" + tripType + '\'' +
                ",business_unit_code = '" + businessUnitCode + '\'' +
                ",otp_dropoff = '" + otpDropoff + '\'' +
                ",has_escort = '" + hasEscort + '\'' +
                ",male_count = '" + maleCount + '\'' +
                ",company_name = '" + companyName + '\'' +
                ",business_unit_name = '" + businessUnitName + '\'' +
                ",company_code = '" + companyCode + '\'' +
                ",end_locality = '" + endLocality + '\'' +
                ",pickup_lat = '" + pickupLat + '\'' +
                ",is_shuttle = '" + isShuttle + '\'' +
                ",status = '" + status + '\'' +
                ",start_date = '" + startDate + '\'' +
                ",scheduled_start_time = '" + scheduledStartTime + '\'' +
                "}";
    }

    @SerializedName("start_locality")
    private String startLocality;

    /**
     * This is a primitive double, so a missing key or a JSON null leaves 0.0, which cannot be told
     * apart from a real zero coordinate.
     */
    @SerializedName("pickup_lng")
    private double pickupLng;

    @SerializedName("trip_id")
    private String tripId;

    @SerializedName("code")
    private String code;

    @SerializedName("shuttle_route_name")
    private String shuttleRouteName;

    @SerializedName("source_type")
    private String sourceType;

    /**
     * The OTP is a primitive int, so a value that is absent or null in the payload gives 0, not
     * null.
     */
    @SerializedName("otp")
    private int otp;

    @SerializedName("shift_name")
    private String shiftName;

    /**
     * startTime, startDate and scheduledStartTime are kept as raw strings; nothing here parses
     * them or checks their format.
     */
    @SerializedName("start_time")
    private String startTime;

    /**
     * Passenger counts are strings, not numbers, and Gson also accepts a JSON number here and
     * stores its text; maleCount works the same way.
     */
    @SerializedName("female_count")
    private String femaleCount;

    @SerializedName("trip_type")
    private String tripType;

    @SerializedName("business_unit_code")
    private String businessUnitCode;

    /**
     * The dropoff OTP is a primitive int like otp, so a missing value reads as 0.
     */
    @SerializedName("otp_dropoff")
    private int otpDropoff;

    /**
     * hasEscort is an int rather than a boolean, so any numeric value from the payload is kept as
     * is, and a missing key gives 0.
     */
    @SerializedName("has_escort")
    private int hasEscort;

    @SerializedName("male_count")
    private String maleCount;

    @SerializedName("company_name")
    private String companyName;

    @SerializedName("business_unit_name")
    private String businessUnitName;

    @SerializedName("company_code")
    private String companyCode;

    @SerializedName("end_locality")
    private String endLocality;

    /**
     * pickupLat pairs with pickupLng; both are primitive doubles that default to 0.0.
     */
    @SerializedName("pickup_lat")
    private double pickupLat;

    /**
     * isShuttle is an int flag and reads as 0 when its key is absent.
     */
    @SerializedName("is_shuttle")
    private int isShuttle;

    @SerializedName("status")
    private String status;

    @SerializedName("start_date")
    private String startDate;

    @SerializedName("scheduled_start_time")
    private String scheduledStartTime;

    /**
     * callMasking is the only boxed numeric field, so, unlike the int flags, it stays null when
     * its key is missing, and unboxing it into an int throws NullPointerException.
     */
    @SerializedName("call_masking")
    private Integer callMasking;

    public Integer getCallMasking() {
        return callMasking;
    }

    public void setCallMasking(Integer callMasking) {
        this.callMasking = callMasking;
    }

    public void setStartLocality(String startLocality) {
        this.startLocality = startLocality;
    }

    public String getStartLocality() {
        return startLocality;
    }

    /**
     * Setters and getters copy values without checks, so any string, including an empty one, is
     * stored exactly as given.
     */
    public void setPickupLng(double pickupLng) {
        this.pickupLng = pickupLng;
    }

    public double getPickupLng() {
        return pickupLng;
    }

    public void setTripId(String tripId) {
        this.tripId = tripId;
    }

    public String getTripId() {
        return tripId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setShuttleRouteName(String shuttleRouteName) {
        this.shuttleRouteName = shuttleRouteName;
    }

    public String getShuttleRouteName() {
        return shuttleRouteName;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setOtp(int otp) {
        this.otp = otp;
    }

    public int getOtp() {
        return otp;
    }

    public void setShiftName(String shiftName) {
        this.shiftName = shiftName;
    }

    public String getShiftName() {
        return shiftName;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setFemaleCount(String femaleCount) {
        this.femaleCount = femaleCount;
    }

    public String getFemaleCount() {
        return femaleCount;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public String getTripType() {
        return tripType;
    }

    public void setBusinessUnitCode(String businessUnitCode) {
        this.businessUnitCode = businessUnitCode;
    }

    public String getBusinessUnitCode() {
        return businessUnitCode;
    }

    public void setOtpDropoff(int otpDropoff) {
        this.otpDropoff = otpDropoff;
    }

    public int getOtpDropoff() {
        return otpDropoff;
    }

    public void setHasEscort(int hasEscort) {
        this.hasEscort = hasEscort;
    }

    /**
     * Returns the stored int as is; no conversion to a boolean happens here.
     */
    public int getHasEscort() {
        return hasEscort;
    }

    public void setMaleCount(String maleCount) {
        this.maleCount = maleCount;
    }

    public String getMaleCount() {
        return maleCount;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setBusinessUnitName(String businessUnitName) {
        this.businessUnitName = businessUnitName;
    }

    public String getBusinessUnitName() {
        return businessUnitName;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setEndLocality(String endLocality) {
        this.endLocality = endLocality;
    }

    public String getEndLocality() {
        return endLocality;
    }

    public void setPickupLat(double pickupLat) {
        this.pickupLat = pickupLat;
    }

    public double getPickupLat() {
        return pickupLat;
    }

    public void setIsShuttle(int isShuttle) {
        this.isShuttle = isShuttle;
    }

    public int getIsShuttle() {
        return isShuttle;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus() {
        return status;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setScheduledStartTime(String scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
    }

    /**
     * Returns the scheduled start time string as received, or null when it was absent.
     */
    public String getScheduledStartTime() {
        return scheduledStartTime;
    }
}
