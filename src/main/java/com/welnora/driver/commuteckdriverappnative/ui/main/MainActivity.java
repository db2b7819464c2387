/*
 * Drives the login flow. setUp binds the inherited view model to the layout, registers this
 * activity as the view model's navigator and shows the first fragment; after that MainViewModel
 * moves the screen through the MainNavigation methods. The two open-fragment methods replace
 * whatever fragment the container holds, and openHomePage leaves for HomeActivity and ends this
 * screen. newIntent is the entry point other screens use to come back here, for example after a
 * logout.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main;

import android.content.Context;
import android.content.Intent;

import com.welnora.driver.commuteckdriverappnative.R;
import com.welnora.driver.commuteckdriverappnative.databinding.ActivityMainBinding;
import com.welnora.driver.commuteckdriverappnative.ui.base.BaseActivity;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginFragment;
import com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.LoginOtpFragment;
import com.welnora.driver.commuteckdriverappnative.ui.main.navigator.MainNavigation;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

/**
 * Login screen host. It shows LoginFragment first and swaps the login fragments in
 * R.id.fragmentContainer on MainNavigation callbacks from MainViewModel. Fragment injection comes
 * from DaggerAppCompatActivity, whose injectors MainActivity_MembersInjector fills.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, MainViewModel> implements MainNavigation {

    public static final String TAG = MainActivity.class.getSimpleName();

    public static Intent newIntent(Context context) {
        return new Intent(context, MainActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void setUp() {
        // Gives the layout's viewModel variable the activity's view model, so the bindings in
        // activity_main read the same instance.
        mViewDataBinding.setViewModel(mViewModel);
        // The navigator is set before any fragment can start a login that calls back here.
        mViewModel.setNavigator(this);
        openLoginFragment();
    }

    /**
     * Nothing to observe here; navigation reaches this activity through the navigator callbacks
     * rather than through LiveData.
     */
    @Override
    public void initObservers() {

    }

    @Override
    public void openHomePage() {
        startActivity(HomeActivity.newIntent(this));
        // Finishing keeps Back on the home screen from returning to the login screen.
        finish();
    }

    @Override
    public void openLoginFragment() {
        // replace, not add, so the container holds one login fragment at a time; with no
        // addToBackStack, Back leaves the activity instead of returning to an earlier fragment.
        // commit runs later on the main thread and throws IllegalStateException if called after
        // the activity has saved its state.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new LoginFragment())
                .commit();
    }

    @Override
    public void openLoginOtpFragment() {
        // Same swap for the OTP fragment; the fragment it replaces is removed and destroyed, so
        // going back means calling openLoginFragment again.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, new LoginOtpFragment())
                .commit();
    }
}
