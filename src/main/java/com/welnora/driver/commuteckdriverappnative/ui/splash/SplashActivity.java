/*
 * Startup screen that routes the driver to home or login, depending on the login status the view
 * model reads. setUp binds the view model to the layout, registers this activity as its navigator,
 * then calls verifySession, which calls back exactly one of openHomeActivity or openLoginActivity.
 * The navigator is registered in both setUp and onCreate.
 */
package com.welnora.driver.commuteckdriverappnative.ui.splash;

import android.content.Intent;
import android.os.Bundle;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.databinding.ActivitySplashBinding;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseActivity;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.splash.navigator.SplashNavigator;
import com.welnora.driver.commuteckdriverappnative.ui.splash.viewmodel.SplashViewModel;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> implements SplashNavigator {

    public static final String TAG = SplashActivity.class.getSimpleName();

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void setUp() {
        mViewDataBinding.setViewModel(mViewModel);
        mViewModel.setNavigator(this);
        mViewModel.verifySession();
    }

    @Override
    public void initObservers() {

    }

    @Override
    public void openLoginActivity() {
        Intent intent = MainActivity.newIntent(this);
        // NEW_TASK with CLEAR_TASK removes all existing activities in the task, so the login
        // screen becomes the root and Back cannot return to earlier screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void openHomeActivity() {
        // Home opens without task flags; finishing the splash keeps Back from returning to it.
        startActivity(HomeActivity.newIntent(this));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel.setNavigator(this);
    }
}
