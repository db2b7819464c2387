/*
 * Declares one injector subcomponent for each of the four activities, and each subcomponent's
 * modules decide what that activity can receive. Each annotated method stands for one
 * subcomponent. The matching ActivityBuilder_Bind classes in this package hold that subcomponent
 * and its factory, and put the factory into the class-keyed injector map.
 */
package com.welnora.driver.commuteckdriverappnative.di.builder;

import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.home.di.HomeActivityModule;
import com.welnora.driver.commuteckdriverappnative.ui.home.ets.di.EtsHomeFragmentModule;
import com.welnora.driver.commuteckdriverappnative.ui.home.notrip.di.NoTripHomeFragmentModule;
import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.di.MainActivityModule;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.di.LoginFragmentModule;
import com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.di.LoginOtpFragmentModule;
import com.welnora.driver.commuteckdriverappnative.ui.splash.SplashActivity;
import com.welnora.driver.commuteckdriverappnative.ui.splash.di.SplashActivityModule;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.TripDetailActivity;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.di.TripDetailActivityModule;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * One injector subcomponent per activity. The fragment modules are installed in the activity that
 * hosts those fragments, so a fragment is only injectable inside its own activity.
 */
@Module
public abstract class ActivityBuilder {

    /**
     * Three modules: the activity's own, plus the modules for the login and login OTP screens, the
     * same list ActivityBuilder_BindMainActivity declares.
     */
    @ContributesAndroidInjector(modules = {MainActivityModule.class, LoginFragmentModule.class, LoginOtpFragmentModule.class})
    abstract MainActivity bindMainActivity();

    /**
     * Splash gets only its own module, so no fragment injectors exist in its graph.
     */
    @ContributesAndroidInjector(modules = SplashActivityModule.class)
    abstract SplashActivity bindSplashActivity();

    /**
     * A new fragment shown in HomeActivity needs its module added here, next to the no-trip and
     * ETS home modules.
     */
    @ContributesAndroidInjector(modules = {HomeActivityModule.class, NoTripHomeFragmentModule.class, EtsHomeFragmentModule.class})
    abstract HomeActivity bindHomeActivity();

    /**
     * Trip detail gets only its own module.
     */
    @ContributesAndroidInjector(modules = TripDetailActivityModule.class)
    abstract TripDetailActivity bindTripDetailActivity();
}
