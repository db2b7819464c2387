/*
 * Holds one stop of an active trip as Gson parses it from JSON: the passenger's identity and
 * contact fields, scheduled pickup and drop coordinates, addresses and times, a status and two OTP
 * values. Each serialized field maps to a snake_case key through @SerializedName, while isEscort
 * carries no annotations and starts false. Getters and setters only copy values, except
 * getEmployeeName, which falls back to rawEmployeeName and then employeeId when employeeName is
 * null.
 */
package com.welnora.driver.commuteckdriverappnative.model.activetrip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutePoint {

    @SerializedName("employee_locality")
    @Expose
    private String employeeLocality;

    @SerializedName("employee_id")
    @Expose
    private String employeeId;

    @SerializedName("employee_gender")
    @Expose
    private String employeeGender;

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * This is a boxed Integer, so a missing or null index stays null, and unboxing it into an int
     * throws NullPointerException.
     */
    @SerializedName("index")
    @Expose
    private Integer index;
    /**
     * Coordinates are boxed Doubles, so an absent key leaves them null rather than 0.0, and a null
     * check is needed before they are used as numbers.
     */
    @SerializedName("scheduled_pickup_lat")
    @Expose
    private Double scheduledPickupLat;
    @SerializedName("scheduled_pickup_lng")
    @Expose
    private Double scheduledPickupLng;
    @SerializedName("scheduled_pickup_address")
    @Expose
    private String scheduledPickupAddress;
    /**
     * Times are kept as the raw strings from the payload; this class does not parse them or check
     * their format.
     */
    @SerializedName("scheduled_pickup_time")
    @Expose
    private String scheduledPickupTime;
    @SerializedName("scheduled_drop_lat")
    @Expose
    private Double scheduledDropLat;
    @SerializedName("scheduled_drop_lng")
    @Expose
    private Double scheduledDropLng;
    @SerializedName("scheduled_drop_address")
    @Expose
    private String scheduledDropAddress;
    @SerializedName("scheduled_drop_time")
    @Expose
    private String scheduledDropTime;
    @SerializedName("driver_arrival_time")
    @Expose
    private String driverArrivalTime;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The pickup and dropoff OTPs are separate boxed Integers, and each is null when its key is
     * absent or null.
     */
    @SerializedName("otp")
    @Expose
    private Integer otp;

    @SerializedName("otp_dropoff")
    @Expose
    private Integer otpDropoff;

    @SerializedName("employee_name")
    @Expose
    private String employeeName;

    @SerializedName("raw_employee_name")
    @Expose
    private String rawEmployeeName;

    @SerializedName("employee_code")
    @Expose
    private String employeeCode;

    @SerializedName("employee_mobile")
    @Expose
    private String employeeMobile;

    /**
     * Because this is declared as Object, Gson fills it with whatever JSON type arrives: a String,
     * a Double for any number, a Boolean, a map, a list or null.
     */
    @SerializedName("raw_employee_mobile")
    @Expose
    private Object rawEmployeeMobile;

    private boolean isEscort = false;


    /**
     * The no-argument constructor leaves every field at its default: null for object fields and
     * false for isEscort.
     */
    public RoutePoint() {
    }

    public String getEmployeeLocality() {
        return employeeLocality;
    }

    public void setEmployeeLocality(String employeeLocality) {
        this.employeeLocality = employeeLocality;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public boolean getIsEscort() {
        return this.isEscort;
    }

    public void setIsEscort(boolean isEscort) {
        this.isEscort = isEscort;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public Double getScheduledPickupLat() {
        return scheduledPickupLat;
    }

    public void setScheduledPickupLat(Double scheduledPickupLat) {
        this.scheduledPickupLat = scheduledPickupLat;
    }

    public Double getScheduledPickupLng() {
        return scheduledPickupLng;
    }

    public void setScheduledPickupLng(Double scheduledPickupLng) {
        this.scheduledPickupLng = scheduledPickupLng;
    }

    public String getScheduledPickupAddress() {
        return scheduledPickupAddress;
    }

    public void setScheduledPickupAddress(String scheduledPickupAddress) {
        this.scheduledPickupAddress = scheduledPickupAddress;
    }

    public String getScheduledPickupTime() {
        return scheduledPickupTime;
    }

    public void setScheduledPickupTime(String scheduledPickupTime) {
        this.scheduledPickupTime = scheduledPickupTime;
    }

    public Double getScheduledDropLat() {
        return scheduledDropLat;
    }

    public void setScheduledDropLat(Double scheduledDropLat) {
        this.scheduledDropLat = scheduledDropLat;
    }

    public Double getScheduledDropLng() {
        return scheduledDropLng;
    }

    public void setScheduledDropLng(Double scheduledDropLng) {
        this.scheduledDropLng = scheduledDropLng;
    }

    public String getScheduledDropAddress() {
        return scheduledDropAddress;
    }

    public void setScheduledDropAddress(String scheduledDropAddress) {
        this.scheduledDropAddress = scheduledDropAddress;
    }

    public String getScheduledDropTime() {
        return scheduledDropTime;
    }

    public void setScheduledDropTime(String scheduledDropTime) {
        this.scheduledDropTime = scheduledDropTime;
    }


    public String getStatus() {
        return status;
    }

    /**
     * Gender has a getter but no setter, so its value is filled by field-level deserialization.
     */
    public String getEmployeeGender() { return employeeGender; }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getOtp() {
        return otp;
    }

    public void setOtp(Integer otp) {
        this.otp = otp;
    }

    public Integer getOtpDropoff() {
        return otpDropoff;
    }

    public void setOtpDropoff(Integer otpDropoff) {
        this.otpDropoff = otpDropoff;
    }

    /**
     * Returns the first non-null of employeeName, rawEmployeeName and employeeId. For example, if
     * employeeName is null, rawEmployeeName is "abc" and employeeId is "42", it returns "abc"; if
     * all three are null, it returns null. An empty employeeName is not null, so it is returned as
     * is.
     */
    public String getEmployeeName() {
        String name =  this.employeeName;

        if(name == null){
            if(this.rawEmployeeName == null){
                name = this.employeeId;
            }else{
                name = this.rawEmployeeName;
            }
        }

        return name;
    }


    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public String getEmployeeMobile() {
        return employeeMobile;
    }

    public void setEmployeeMobile(String employeeMobile) {
        this.employeeMobile = employeeMobile;
    }

    public String getRawEmployeeName() {
        return rawEmployeeName;
    }

    public void setRawEmployeeName(String rawEmployeeName) {
        this.rawEmployeeName = rawEmployeeName;
    }

    /**
     * Returns the Object exactly as deserialized, so callers must check its runtime type before
     * casting.
     */
    public Object getRawEmployeeMobile() {
        return rawEmployeeMobile;
    }

    public void setRawEmployeeMobile(Object rawEmployeeMobile) {
        this.rawEmployeeMobile = rawEmployeeMobile;
    }


    public String getDriverArrivalTime() {
        return driverArrivalTime;
    }

    public void setDriverArrivalTime(String driverArrivalTime) {
        this.driverArrivalTime = driverArrivalTime;
    }


}
