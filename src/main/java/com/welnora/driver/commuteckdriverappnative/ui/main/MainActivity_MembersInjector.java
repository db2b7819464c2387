/*
 * Sets the injectable fields of a MainActivity from three providers held since construction. The
 * two fragment injectors are handed to the DaggerAppCompatActivity base and the view model to the
 * BaseActivity base. The injectors are only created through create or the constructor, which store
 * the providers unchanged.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main;

import androidx.fragment.app.Fragment;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseActivity_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.main.viewmodel.MainViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

    private final Provider<MainViewModel> mViewModelProvider;

    public MainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MainViewModel> mViewModelProvider) {
        this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
            Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
            Provider<MainViewModel> mViewModelProvider) {
        return new MainActivity_MembersInjector(
                supportFragmentInjectorProvider,
                frameworkFragmentInjectorProvider,
                mViewModelProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Each provider is asked for a value on every injectMembers call, in this order: support
        // fragment injector, framework fragment injector, then view model. Nothing is cached here,
        // so whatever a provider returns at injection time is what the activity gets.
        DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
        DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        BaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    }
}
