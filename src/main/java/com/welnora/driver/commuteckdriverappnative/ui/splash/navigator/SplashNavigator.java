/*
 * Navigation callbacks through which SplashViewModel picks the next screen; SplashActivity
 * implements them.
 */
package com.welnora.driver.commuteckdriverappnative.ui.splash.navigator;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseNavigator;

public interface SplashNavigator extends BaseNavigator {
    void openLoginActivity();
    void openHomeActivity();
}
