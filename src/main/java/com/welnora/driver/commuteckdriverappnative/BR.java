/*
 * Gives each bindable property name a fixed int id from 0 to 28, so binding code can say which
 * property changed by number, not by string. DataBinderMapperImpl keeps a table from these ids
 * back to the names.
 */
package com.welnora.driver.commuteckdriverappnative;

public class BR {
    /**
     * _all is id 0, the data binding convention for "every property changed at once"; named
     * properties start at 1.
     */
    public static final int _all = 0;
    public static final int btnText = 1;
    public static final int companyName = 2;
    public static final int confirmPassword = 3;
    public static final int confirmPasswordError = 4;
    public static final int displayId = 5;
    public static final int endLocality = 6;
    public static final int femaleCount = 7;
    public static final int hasEscort = 8;
    public static final int maleCount = 9;
    public static final int mobileNoError = 10;
    public static final int name = 11;
    public static final int otp = 12;
    public static final int otpLogin = 13;
    public static final int password = 14;
    public static final int passwordError = 15;
    public static final int point = 16;
    public static final int scheduledStartTime = 17;
    public static final int source = 18;
    public static final int startDate = 19;
    public static final int startLocality = 20;
    public static final int title = 21;
    public static final int tripCode = 22;
    public static final int tripStatus = 23;
    public static final int tripType = 24;
    public static final int userName = 25;
    public static final int vendorName = 26;
    public static final int view = 27;
    /**
     * viewModel is the highest id, 28, which is why the name table in DataBinderMapperImpl is
     * sized 29.
     */
    public static final int viewModel = 28;
}
