package com.welnora.driver.commuteckdriverappnative.ui.home.navigator;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseNavigator;

public interface HomeNavigation extends BaseNavigator {

    void openNoTripFragment();

    void openEtsFragment();

    void openLangFragment();

    void restartTrackingService();

    /**
     * tripId is passed through unchanged from HomeViewModel.openTripDetail.
     */
    void openTripDetail(String tripId);

    void openLoginActivity();
}
