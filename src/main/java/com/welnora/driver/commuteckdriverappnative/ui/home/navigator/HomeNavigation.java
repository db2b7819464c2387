/*
 * Navigation callbacks that HomeViewModel calls to switch the home screen's fragment, restart
 * tracking, open trip details or open the login screen.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.navigator;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseNavigator;

public interface HomeNavigation extends BaseNavigator {

    void openNoTripFragment();

    void openEtsFragment();

    void openLangFragment();

    void restartTrackingService();

    /**
     * source is passed through unchanged from HomeViewModel.openTripDetail.
     */
    void openTripDetail(String source);

    void openLoginActivity();
}
