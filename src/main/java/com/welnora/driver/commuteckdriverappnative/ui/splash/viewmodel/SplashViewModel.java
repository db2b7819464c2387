/*
 * Startup routing logic. verifySession reads the stored login status from DataManager and calls
 * exactly one navigator method.
 */
package com.welnora.driver.commuteckdriverappnative.ui.splash.viewmodel;

import com.welnora.driver.commuteckdriverappnative.data.DataManager;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseViewModel;
import com.welnora.driver.commuteckdriverappnative.ui.splash.navigator.SplashNavigator;
import com.welnora.driver.commuteckdriverappnative.utils.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {

    public static final String TAG = SplashViewModel.class.getSimpleName();

    public SplashViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
    }

    public void verifySession() {
        // The navigator must already be set, as SplashActivity.setUp does before calling this.
        // True opens home; false opens login.
        if(mDataManager.getUserLoginStatus()) mNavigator.get().openHomeActivity();
        else mNavigator.get().openLoginActivity();
    }
}
