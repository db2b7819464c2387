package com.welnora.driver.commuteckdriverappnative;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.welnora.driver.commuteckdriverappnative";
    public static final String BUILD_TYPE = "beta";
    public static final boolean DEBUG = false;
    public static final String SHUTTLE_URL = "https://api-dev.fleet.example/shuttle/";
    public static final String Traccer_URL = "https://traccar-api.fleet.example";
    public static final String URL = "https://asia-east2-your-project-id.cloudfunctions.net/";
    public static final int VERSION_CODE = 61;
    public static final String VERSION_NAME = "1.0.61";
}
