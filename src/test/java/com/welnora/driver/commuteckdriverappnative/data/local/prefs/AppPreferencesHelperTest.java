package com.welnora.driver.commuteckdriverappnative.data.local.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesHelperTest {

    @Test
    public void clearSharedPreferenceDropsTheSessionButKeepsTheRest() {
        AppPreferencesHelper prefs = new AppPreferencesHelper(RuntimeEnvironment.getApplication());
        assertTrue(prefs.isFirstInstall());
        prefs.setAccessToken("access");
        prefs.setRefreshToken("refresh");
        prefs.setUserLoginStatus(true);
        prefs.setFireBaseToken("push");

        prefs.clearSharedPreference();

        assertNull(prefs.getAccessToken());
        assertNull(prefs.getRefreshToken());
        assertFalse(prefs.getUserLoginStatus());
        assertEquals("push", prefs.getFireBaseToken());
        // a fresh AppPreferencesHelper reads the same default file
        assertFalse(new AppPreferencesHelper(RuntimeEnvironment.getApplication()).getUserLoginStatus());
    }
}
