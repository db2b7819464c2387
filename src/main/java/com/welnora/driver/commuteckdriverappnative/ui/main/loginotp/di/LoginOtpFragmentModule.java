/*
 * Has Dagger-Android generate an injector for LoginOtpFragment. Its dependency module is empty, so
 * the fragment adds no bindings of its own.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.di;

import com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.LoginOtpFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginOtpFragmentModule {
    @ContributesAndroidInjector(modules = ProvideFragmentDependencies.class)
    abstract LoginOtpFragment provideFragmentFactory();

    @Module
    static class ProvideFragmentDependencies {

    }

}
