/*
 * Joins the server-call and stored-preference contracts into one interface. It adds session reset,
 * setting tracking profiles, observable riding and permission flags, the held location and JSON
 * parsing.
 */
package com.welnora.driver.commuteckdriverappnative.data;

import android.location.Location;
import android.util.Pair;

import androidx.lifecycle.LiveData;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.ApiHelper;

public interface DataManager extends ApiHelper, PreferencesHelper {
    void setUserLogout();

    void updateUserInfo(
            String userId,
            String name,
            String driverPhoto,
            String preferredUserName);

    void updateTokens(
            String access_token,
            String refresh_token);

    void setRidingData();
    void setNonRidingData();
    void setIsRidingLiveData(Boolean isRiding);
    void setHasPermissionLiveData(Boolean hasPermission);

    /**
     * Emits (isRiding, hasPermission) pairs once both flags have been set.
     */
    LiveData<Pair<Boolean, Boolean>> isRidingAndHasPermissionLiveData();

    Location getLocation();

    <T> T fromJson(String jsonString, Class<T> classType);
}
