/*
 * Stores the driver's session and profile values in the app's default SharedPreferences, one entry
 * per PREF_KEY constant. Each getter has a fixed fallback for when its entry is absent: null for
 * strings, true for the first-install flag and false for the other flags. Each setter opens an
 * editor and calls apply(), so the in-memory value changes at once and the disk write happens in
 * the background. clearSharedPreference ends a session by removing both tokens and clearing the
 * login flag, while the profile fields stay.
 */
package com.welnora.driver.commuteckdriverappnative.data.local.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AppPreferencesHelper implements PreferencesHelper {

    /**
     * Default preferences of the given context, so the same entries are seen by any other code
     * that reads the default preferences.
     */
    private final SharedPreferences mPrefs;
    /**
     * A constant's toString() is its name, such as USER_ID, and that string is the stored key, so
     * renaming a constant leaves values saved under the old name unreachable.
     */
    public enum PREF_KEY {
        USER_ID,
        COMPANY_CODE,
        NAME,
        DRIVER_PHOTO,
        PREFERRED_USERNAME,
        IS_FIRST_INSTALL,
        INTERVAL,
        DISTANCE,
        ANGLE,
        ACCURACY,
        REFRESH_TOKEN,
        ACCESS_TOKEN,
        FIREBASE_TOKEN,
        IS_USER_LOGGED_IN,
        HAS_LOCATION_PERMISSION,
        IS_ACTIVE_TRIP_RIDING,
        IS_INITIAL_LOCATION_PERMISSION,
    }
    @Inject
    public AppPreferencesHelper(Context context) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }


    @Override
    public String getUserId() {
        // Returns null when no user id has been stored or it was stored as null.
        return mPrefs.getString(PREF_KEY.USER_ID.toString(),null);
    }

    @Override
    public void setUserId(String userId) {
        mPrefs.edit().putString(PREF_KEY.USER_ID.toString(),userId).apply();
    }

    @Override
    public String getCompanyCode() {
        return mPrefs.getString(PREF_KEY.COMPANY_CODE.toString(),null);
    }

    @Override
    public void setCompanyCode(String companyCode) {
        mPrefs.edit().putString(PREF_KEY.COMPANY_CODE.toString(),companyCode).apply();
    }

    @Override
    public String getName() {
        return mPrefs.getString(PREF_KEY.NAME.toString(),null);
    }

    @Override
    public void setName(String name) {
        mPrefs.edit().putString(PREF_KEY.NAME.toString(),name).apply();
    }

    @Override
    public String getDriverPhoto() {
        return mPrefs.getString(PREF_KEY.DRIVER_PHOTO.toString(),null);
    }

    @Override
    public void setDriverPhoto(String driverPhoto) {
        mPrefs.edit().putString(PREF_KEY.DRIVER_PHOTO.toString(),driverPhoto).apply();
    }

    @Override
    public String getPreferredUserName() {
        return mPrefs.getString(PREF_KEY.PREFERRED_USERNAME.toString(),null);
    }

    @Override
    public void setPreferredUserName(String userName) {
        mPrefs.edit().putString(PREF_KEY.PREFERRED_USERNAME.toString(),userName).apply();
    }

    @Override
    public boolean isFirstInstall() {
        // An absent entry reads as true, so a fresh install reports true without any earlier
        // write.
        return mPrefs.getBoolean(PREF_KEY.IS_FIRST_INSTALL.toString(),true);
    }

    @Override
    public void setFirstInstallTrue() {
        mPrefs.edit().putBoolean(PREF_KEY.IS_FIRST_INSTALL.toString(),true).apply();
    }

    @Override
    public void setInterval(String interval) {
        // The location-tracking values are kept as strings exactly as given, with no parsing or
        // range check here.
        mPrefs.edit().putString(PREF_KEY.INTERVAL.toString(),interval).apply();
    }

    @Override
    public void setDistance(String distance) {
        mPrefs.edit().putString(PREF_KEY.DISTANCE.toString(),distance).apply();
    }

    @Override
    public void setAccuracy(String accuracy) {
        mPrefs.edit().putString(PREF_KEY.ACCURACY.toString(),accuracy).apply();
    }

    @Override
    public void setAngle(String angle) {
        mPrefs.edit().putString(PREF_KEY.ANGLE.toString(),angle).apply();
    }

    @Override
    public void setRefreshToken(String refreshToken) {
        mPrefs.edit().putString(PREF_KEY.REFRESH_TOKEN.toString(),refreshToken).apply();
    }

    @Override
    public String getRefreshToken() {
        return mPrefs.getString(PREF_KEY.REFRESH_TOKEN.toString(),null);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPrefs.edit().putString(PREF_KEY.ACCESS_TOKEN.toString(),accessToken).apply();
    }

    @Override
    public String getAccessToken() {
        return mPrefs.getString(PREF_KEY.ACCESS_TOKEN.toString(),null);
    }

    @Override
    public void setFireBaseToken(String firebaseToken) {
        mPrefs.edit().putString(PREF_KEY.FIREBASE_TOKEN.toString(),firebaseToken).apply();
    }

    @Override
    public String getFireBaseToken() {
        return mPrefs.getString(PREF_KEY.FIREBASE_TOKEN.toString(),null);
    }

    @Override
    public void setUserLoginStatus(Boolean value) {
        // The boxed Boolean is unboxed for putBoolean, so passing null throws a
        // NullPointerException.
        mPrefs.edit().putBoolean(PREF_KEY.IS_USER_LOGGED_IN.toString(),value).apply();
    }

    @Override
    public Boolean getUserLoginStatus() {
        // An absent entry reads as false, so a fresh install counts as logged out.
        return mPrefs.getBoolean(PREF_KEY.IS_USER_LOGGED_IN.toString(),false);
    }

    @Override
    public void clearSharedPreference() {
        setAccessToken(null);
        setRefreshToken(null);
        setUserLoginStatus(false);
    }

    @Override
    public void setInitialLocationPermission(boolean value) {
        mPrefs.edit().putBoolean(PREF_KEY.IS_INITIAL_LOCATION_PERMISSION.toString(),value).apply();
    }

    @Override
    public Boolean getInitialLocationPermission() {
        // Reads false until a value has been stored.
        return mPrefs.getBoolean(PREF_KEY.IS_INITIAL_LOCATION_PERMISSION.toString(),false);
    }
}
