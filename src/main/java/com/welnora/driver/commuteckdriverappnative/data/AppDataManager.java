/*
 * Gives the rest of the app one object for stored session and settings values, server calls, JSON
 * parsing and two in-memory flags. Stored values are read and written through the preferences
 * helper, and server calls are handed to the API helper and returned unchanged. The riding and
 * permission flags live only in memory and are merged into one stream of pairs that waits for both
 * flags. The location passed in at construction is kept as-is and handed back on request.
 */
package com.welnora.driver.commuteckdriverappnative.data;

import android.location.Location;
import android.util.Pair;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.ApiHelper;
import com.welnora.driver.commuteckdriverappnative.model.activetrip.GetActiveTripDetailResponse;
import com.welnora.driver.commuteckdriverappnative.model.auth.renewtoken.TokenResponse;
import com.welnora.driver.commuteckdriverappnative.model.escort.EscortResponse;
import com.welnora.driver.commuteckdriverappnative.model.homepage.HomeResponse;
import com.welnora.driver.commuteckdriverappnative.model.login.LoginRequest;
import com.welnora.driver.commuteckdriverappnative.model.shuttle.ShuttleResponse;
import com.welnora.driver.commuteckdriverappnative.model.succesanderror.ModelSuccessAndError;
import com.google.gson.Gson;

import io.reactivex.Single;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class AppDataManager implements DataManager {

    public static final String TAG =  AppDataManager.class.getSimpleName();

    /**
     * Receives every server call; this class adds no logic around the results.
     */
    private final ApiHelper mApiHelper;
    /**
     * Holds every persisted value; no getter here caches a copy, so each read goes back to this
     * helper.
     */
    private final PreferencesHelper mPreferencesHelper;
    private final Gson mGson;

    /**
     * Set only by the constructor in this class and returned unchanged by getLocation.
     */
    private Location location;
    /**
     * Starts with no value; the combined stream cannot emit until this and hasPermissionLiveData
     * have each been set at least once.
     */
    private MutableLiveData<Boolean> isRidingLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> hasPermissionLiveData = new MutableLiveData<>();

    @Inject
    public AppDataManager(ApiHelper apiHelper, PreferencesHelper preferencesHelper, Gson gson, Location location) {
        mApiHelper = apiHelper;
        mPreferencesHelper = preferencesHelper;
        mGson = gson;
        this.location = location;
    }

    /**
     * Nulls the four user fields through their setters first, then asks the helper to clear its
     * stored preferences, so the user fields are reset even if clearing leaves some keys in place.
     */
    @Override
    public void setUserLogout() {
        updateUserInfo(null, null, null, null);
        mPreferencesHelper.clearSharedPreference();
    }

    /**
     * Writes each value through its own setter, one at a time with no batching; logout relies on
     * passing all nulls here.
     */
    @Override
    public void updateUserInfo(String userId, String name, String driverPhoto, String preferredUserName) {
        setUserId(userId);
        setName(name);
        setDriverPhoto(driverPhoto);
        setPreferredUserName(preferredUserName);
    }

    /**
     * Writes the access token before the refresh token, each through its own setter.
     */
    @Override
    public void updateTokens(String access_token, String refresh_token) {
        setAccessToken(access_token);
        setRefreshToken(refresh_token);
    }

    /**
     * Stores the riding tracking profile as strings because the setters take String: interval
     * "20", distance "0", angle "0", accuracy "high". Compared with setNonRidingData, only the
     * angle value is the same.
     */
    @Override
    public void setRidingData() {
        setInterval("20");
        setDistance("0");
        setAngle("0");
        setAccuracy("high");
    }

    /**
     * Stores the non-riding profile: interval "600", distance "5", angle "0", accuracy "low". It
     * overwrites the same four keys that setRidingData writes, so whichever runs last wins.
     */
    @Override
    public void setNonRidingData() {
            setInterval("600");
            setDistance("5");
            setAngle("0");
            setAccuracy("low");
    }

    /**
     * Delegates to the injected Gson. Malformed JSON makes Gson throw JsonSyntaxException, and a
     * null string gives null.
     */
    @Override
    public <T> T fromJson(String jsonString, Class<T> classType) {
        return mGson.fromJson(jsonString, classType);
    }

    /**
     * LiveData.setValue must run on the main thread, or it throws IllegalStateException;
     * background callers would need postValue instead.
     */
    @Override
    public void setIsRidingLiveData(Boolean isRiding) {
        isRidingLiveData.setValue(isRiding);
    }

    @Override
    public void setHasPermissionLiveData(Boolean hasPermission) {
        hasPermissionLiveData.setValue(hasPermission);
    }

    // Emits the combined pair only once both sources have delivered a value
    @Override
    public LiveData<Pair<Boolean, Boolean>> isRidingAndHasPermissionLiveData() {
        // Each call builds a new mediator with its own held values, so two callers never share
        // partial state.
        MediatorLiveData<Pair<Boolean, Boolean>> mediatorLiveData = new MediatorLiveData<>();

        // AtomicReference serves as a mutable holder that the lambdas can capture; null means that
        // source has not delivered yet. Example: setting riding to true first stores true and
        // emits nothing, and then setting permission to false emits (true, false).
        AtomicReference<Boolean> _isRiding = new AtomicReference<>();
        AtomicReference<Boolean> _hasPermission = new AtomicReference<>();

        // If the source already holds a value, addSource delivers it once the mediator gains an
        // active observer, so flags set before this call still count.
        mediatorLiveData.addSource(isRidingLiveData, isRiding -> {
            _isRiding.set(isRiding);
            if (_hasPermission.get() != null) {
                mediatorLiveData.setValue(Pair.create(isRiding, _hasPermission.get()));
            }
        });

        mediatorLiveData.addSource(hasPermissionLiveData, hasPermission -> {
            _hasPermission.set(hasPermission);
            if (_isRiding.get() != null) {
                mediatorLiveData.setValue(Pair.create(_isRiding.get(), hasPermission));
            }
        });
        // Pair.equals compares both elements, so setting riding to true again while it is already
        // true produces no new emission.
        return Transformations.distinctUntilChanged(mediatorLiveData);
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public String getUserId() {
        return mPreferencesHelper.getUserId();
    }

    @Override
    public void setUserId(String userId) {
        mPreferencesHelper.setUserId(userId);
    }

    @Override
    public String getCompanyCode() {
        return mPreferencesHelper.getCompanyCode();
    }

    @Override
    public void setCompanyCode(String companyCode) {
        mPreferencesHelper.setCompanyCode(companyCode);
    }

    @Override
    public String getName() {
        return mPreferencesHelper.getName();
    }

    @Override
    public void setName(String name) {
        mPreferencesHelper.setName(name);
    }

    @Override
    public String getDriverPhoto() {
        return mPreferencesHelper.getDriverPhoto();
    }

    @Override
    public void setDriverPhoto(String driverPhoto) {
        mPreferencesHelper.setDriverPhoto(driverPhoto);
    }

    @Override
    public String getPreferredUserName() {
        return mPreferencesHelper.getPreferredUserName();
    }

    @Override
    public void setPreferredUserName(String preferredUserName) {
        mPreferencesHelper.setPreferredUserName(preferredUserName);
    }

    @Override
    public boolean isFirstInstall() {
        return mPreferencesHelper.isFirstInstall();
    }

    @Override
    public void setFirstInstallTrue() {
        mPreferencesHelper.setFirstInstallTrue();
    }

    @Override
    public void setInterval(String interval) {
        mPreferencesHelper.setInterval(interval);
    }

    @Override
    public void setDistance(String distance) {
        mPreferencesHelper.setDistance(distance);
    }

    @Override
    public void setAccuracy(String accuracy) {
        mPreferencesHelper.setAccuracy(accuracy);
    }

    @Override
    public void setAngle(String angle) {
        mPreferencesHelper.setAngle(angle);
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mPreferencesHelper.setRefreshToken(refreshToken);
    }

    @Override
    public String getRefreshToken() {
        return mPreferencesHelper.getRefreshToken();
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public void setFireBaseToken(String fireBaseToken) {
        mPreferencesHelper.setFireBaseToken(fireBaseToken);
    }

    @Override
    public String getFireBaseToken() {
        return mPreferencesHelper.getFireBaseToken();
    }

    @Override
    public void setUserLoginStatus(Boolean status) {
        mPreferencesHelper.setUserLoginStatus(status);
    }

    @Override
    public Boolean getUserLoginStatus() {
        return mPreferencesHelper.getUserLoginStatus();
    }

    @Override
    public void clearSharedPreference() {
        mPreferencesHelper.clearSharedPreference();
    }

    @Override
    public void setInitialLocationPermission(boolean status) {
        mPreferencesHelper.setInitialLocationPermission(status);
    }

    @Override
    public Boolean getInitialLocationPermission() {
        return mPreferencesHelper.getInitialLocationPermission();
    }

    /**
     * Every API method from here on returns the helper's Single untouched, with no scheduling,
     * mapping or error handling, so all of that falls to the subscriber.
     */
    @Override
    public Single<Response<TokenResponse>> login(LoginRequest request) {
        return mApiHelper.login(request);
    }

    @Override
    public Single<Response<HomeResponse>> getInfoForHomePage() {
        return  mApiHelper.getInfoForHomePage();
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> getActiveTripDetails(String companyCode, String tripCode) {
        return  mApiHelper.getActiveTripDetails(companyCode, tripCode);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> startTrip(String tripCode, double lat, double lng, Integer vehicleId) {
        return  mApiHelper.startTrip(tripCode, lat, lng, vehicleId);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> pickUpEmployee(String passengerCode, String companyCode, String tripCode, String mobileNo, double lat, double lng) {
        return  mApiHelper.pickUpEmployee(passengerCode, companyCode, tripCode, mobileNo, lat, lng);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> noShowEmployee(String passengerCode, String companyCode, String tripCode, String mobileNo, double lat, double lng, Integer vehicleCode) {
        return  mApiHelper.noShowEmployee(passengerCode, companyCode, tripCode, mobileNo, lat, lng, vehicleCode);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> dropEmployee(String passengerCode, String companyCode, String tripCode, String mobileNo, double lat, double lng) {
        return mApiHelper.dropEmployee(passengerCode, companyCode, tripCode, mobileNo, lat, lng);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> endTrip(String tripCode, String companyCode, double lat, double lng) {
        return  mApiHelper.endTrip(tripCode, companyCode, lat, lng);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> addEmployeeInTrip(String companyCode, String tripCode, String passengerCode, Integer vehicleCode) {
        return  mApiHelper.addEmployeeInTrip(companyCode, tripCode, passengerCode, vehicleCode);
    }

    @Override
    public Single<Response<EscortResponse>> getEscortList(String companyCode, String buCode) {
        return  mApiHelper.getEscortList(companyCode, buCode);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> addEscortInTrip(String companyCode, String tripCode, String escortCode, Integer vehicleCode) {
        return  mApiHelper.addEscortInTrip(companyCode, tripCode, escortCode, vehicleCode);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> pickUpEscort(String escortCode, String companyCode, String tripCode, String mobileNo, double lat, double lng)  {
        return  mApiHelper.pickUpEscort(escortCode, companyCode, tripCode, mobileNo, lat, lng);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> noShowEscort(String escortCode, String companyCode, String tripCode, String mobileNo, double lat, double lng, Integer vehicleCode) {
        return  mApiHelper.noShowEscort(escortCode, companyCode, tripCode, mobileNo, lat, lng, vehicleCode);
    }

    @Override
    public Single<Response<GetActiveTripDetailResponse>> dropEscort(String escortCode, String companyCode, String tripCode, String mobileNo, double lat, double lng) {
        return mApiHelper.dropEscort(escortCode, companyCode, tripCode, mobileNo, lat, lng);
    }

    /**
     * The shuttle calls return the model types directly rather than a Response wrapper, unlike the
     * trip calls above.
     */
    @Override
    public Single<ShuttleResponse> getShuttleDetails(String companyCode, String shuttleCode, String tripCode) {
        return mApiHelper.getShuttleDetails(companyCode, shuttleCode, tripCode);
    }

    @Override
    public Single<ModelSuccessAndError> endTripShuttle(String shuttleCode, String companyCode, String tripCode, String time, double endLatitude, double endLongitude) {
        return mApiHelper.endTripShuttle(shuttleCode, companyCode, tripCode, time, endLatitude, endLongitude);
    }

    /**
     * Returns a Retrofit Call. No request is made until the caller runs execute or enqueue, and a
     * Call can be executed only once.
     */
    @Override
    public Call<TokenResponse> renewToken(String authType, String clientId, String refreshToken) {
        return  mApiHelper.renewToken(authType, clientId, refreshToken);
    }

}
