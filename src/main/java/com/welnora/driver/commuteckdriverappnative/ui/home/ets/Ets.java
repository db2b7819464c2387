/*
 * Observable model of one trip, as shown by a data-bound layout. updateEts copies values out of a
 * Trip into the fields, passing some through BindingHelper formatting first. Each setter that
 * calls notifyPropertyChanged with its BR id refreshes the views bound to that property. A few
 * setters assign without notifying.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.ets;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.welnora.driver.commuteckdriverappnative.BR;
import com.welnora.driver.commuteckdriverappnative.model.homepage.Trip;
import com.welnora.driver.commuteckdriverappnative.utils.BindingHelper;

public class Ets extends BaseObservable {

    private String source;
    /**
     * Boxed so a trip without a count can leave it null; the same holds for maleCount.
     */
    private Integer femaleCount;
    private Integer maleCount;
    private boolean hasEscort;
    private String vendorName;
    private String tripType;
    private String companyName;
    private String tripStatus;
    private String startLocality;
    private String endLocality;
    /**
     * Stays 0 until a trip with a scheduled pickup is copied in.
     */
    private long scheduledStartTime;
    private String displayId;
    private String startDate;
    private String tripCode;
    private String companyCode;


    @Bindable
    public String getTripCode() {
        return tripCode;
    }

    public void setTripCode(String tripCode) {
        this.tripCode = tripCode;
        notifyPropertyChanged(BR.tripCode);
    }

    @Bindable
    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
        notifyPropertyChanged(BR.tripType);
    }

    @Bindable
    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    @Bindable
    public String getVendorName() {
        return vendorName;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
        notifyPropertyChanged(BR.vendorName);
    }

    @Bindable
    public String getStartLocality() {
        return startLocality;
    }

    public void setStartLocality(String startLocality) {
        this.startLocality = startLocality;
        notifyPropertyChanged(BR.startLocality);
    }

    @Bindable
    public String getEndLocality() {
        return endLocality;
    }

    public void setEndLocality(String endLocality) {
        this.endLocality = endLocality;
        notifyPropertyChanged(BR.endLocality);
    }

    @Bindable
    public Integer getMaleCount() {
        return maleCount;
    }

    public void setMaleCount(Integer maleCount) {
        this.maleCount = maleCount;
        notifyPropertyChanged(BR.maleCount);
    }

    @Bindable
    public Integer getFemaleCount() {
        return femaleCount;
    }

    public void setFemaleCount(Integer femaleCount) {
        this.femaleCount = femaleCount;
        notifyPropertyChanged(BR.femaleCount);
    }

    @Bindable
    public String getTripStatus() {
        return tripStatus;
    }

    public void setTripStatus(String tripStatus) {
        this.tripStatus = tripStatus;
        notifyPropertyChanged(BR.tripStatus);
    }

    @Bindable
    public String getDisplayId() {
        return displayId;
    }

    public void setDisplayId(String displayId) {
        this.displayId = displayId;
        notifyPropertyChanged(BR.displayId);
    }

    @Bindable
    public long getScheduledStartTime() {
        return scheduledStartTime;
    }

    public void setScheduledStartTime(long scheduledStartTime) {
        this.scheduledStartTime = scheduledStartTime;
        // Only views bound to scheduledStartTime are told of the change.
        notifyPropertyChanged(BR.scheduledStartTime);

    }

    @Bindable
    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        notifyPropertyChanged(BR.source);
    }

    @Bindable
    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        // Assigns without notifyPropertyChanged, so observers are not told of this change by
        // itself; setHasEscort and setCompanyCode behave the same way.
        this.startDate = startDate;
    }

    @Bindable
    public boolean isHasEscort() {
        return hasEscort;
    }

    public void setHasEscort(boolean hasEscort) {
        this.hasEscort = hasEscort;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    /**
     * Fields guarded by a null check keep their previous value when that part of the trip is
     * absent, so copying a sparser trip over a fuller one leaves some older values in place.
     * Unguarded fields are overwritten every time.
     */
    public void updateEts(Trip trip){
        // Set without a guard, so a trip with no code clears the displayed one.
        setTripCode(trip.getCode());
        if(trip.getSource() != null)
        setSource(trip.getSource());
        // Any nonzero value turns escort on; only 0 turns it off.
        setHasEscort(trip.getHasEscort() != 0);
        // Counts are copied as given, including null, for both male and female.
        setMaleCount(trip.getMaleCount());
        setFemaleCount(trip.getFemaleCount());
        // Only what BindingHelper.firstLetter returns for the raw type is stored, not the full
        // type text.
        setTripType(BindingHelper.firstLetter(trip.getType()));
        // A locality is taken only when both the stop and its address are present, so a missing
        // address leaves the earlier locality shown.
        if(trip.getScheduledPickup() != null) {
            if(trip.getScheduledPickup().getAddress() != null)
            setStartLocality(BindingHelper.firstLetterUpperCase(trip.getScheduledPickup().getAddress().getLocality()));
        }
        if(trip.getScheduledDrop() != null) {
            if(trip.getScheduledDrop().getAddress() != null)
            setEndLocality(BindingHelper.firstLetterUpperCase(trip.getScheduledDrop().getAddress().getLocality()));
        }
        if(trip.getCompany() != null) {
            setCompanyName(trip.getCompany().getName());
        }
        if(trip.getVendor() != null) {
            setVendorName(trip.getVendor().getName());
        }
        // The pickup time feeds both this field and startDate below.
        if(trip.getScheduledPickup() != null)
            setScheduledStartTime(trip.getScheduledPickup().getTime());
        // The display id is replaced only when routeId gives a non-null result for the trip's
        // display id.
        if(BindingHelper.routeId(trip.getDisplayId()) != null)
            setDisplayId(BindingHelper.routeId(trip.getDisplayId()));
        if(trip.getScheduledPickup() != null)
            setStartDate(BindingHelper.EpochToDate(trip.getScheduledPickup().getTime(),"yyyy-MM-dd"));
        if(trip.getStatus() != null){
            setTripStatus(trip.getStatus());
        }
        // Read from the same company object as companyName, under the same null check.
        if(trip.getCompany() != null)
            setCompanyCode(trip.getCompany().getCode());
    }
}
