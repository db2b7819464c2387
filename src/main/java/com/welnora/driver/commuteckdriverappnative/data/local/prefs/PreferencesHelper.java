/*
 * Contract for the driver session kept on the device: profile fields, the first-install flag,
 * location-tracking settings, the access, refresh and push tokens, the login status and the
 * initial location-permission flag. clearSharedPreference ends a session. TokenAuthenticator uses
 * it to read the refresh token and to save renewed tokens.
 */
package com.welnora.driver.commuteckdriverappnative.data.local.prefs;

public interface PreferencesHelper {
    String getUserId();
    void setUserId(String id);
    String getCompanyCode();
    void setCompanyCode(String code);
    String getName();
    void setName(String name);
    String getDriverPhoto();
    void setDriverPhoto(String photo);
    String getPreferredUserName();
    void setPreferredUserName(String userName);
    boolean isFirstInstall();
    void setFirstInstallTrue();

    void setInterval(String interval);
    void setDistance(String distance);
    void setAngle(String angle);
    void setAccuracy(String accuracy);

    void setRefreshToken(String token);
    String getRefreshToken();

    void setAccessToken(String token);
    String getAccessToken();
    void setFireBaseToken(String token);
    String getFireBaseToken();
    void setUserLoginStatus(Boolean value);
    Boolean getUserLoginStatus();
    void clearSharedPreference();
    void setInitialLocationPermission(boolean value);
    Boolean getInitialLocationPermission();
}
