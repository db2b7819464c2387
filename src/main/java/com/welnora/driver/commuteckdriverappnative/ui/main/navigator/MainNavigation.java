/*
 * Navigation callbacks through which the main view model switches between the home, login and OTP
 * screens.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.navigator;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseNavigator;

public interface MainNavigation extends BaseNavigator {
    void openHomePage();

    void openLoginFragment();

    void openLoginOtpFragment();
}
