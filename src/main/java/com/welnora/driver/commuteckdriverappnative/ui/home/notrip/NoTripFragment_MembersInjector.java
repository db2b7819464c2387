/*
 * Fills a NoTripFragment's two injected dependencies. Each injectMembers call pulls a value from
 * each provider and passes it to a superclass injector: first the child fragment injector for
 * DaggerFragment, then the HomeViewModel for BaseFragment's mViewModel field. Whether that view
 * model is shared or new on each call depends on how its provider is scoped.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.notrip;

import androidx.fragment.app.Fragment;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseFragment_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoTripFragment_MembersInjector implements MembersInjector<NoTripFragment> {
    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    private final Provider<HomeViewModel> mViewModelProvider;

    public NoTripFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HomeViewModel> mViewModelProvider) {
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
        this.mViewModelProvider = mViewModelProvider;
    }

    /**
     * Static entry point that does what the constructor does; it keeps the providers, not their
     * values, so nothing is resolved until injection.
     */
    public static MembersInjector<NoTripFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
            Provider<HomeViewModel> mViewModelProvider) {
        return new NoTripFragment_MembersInjector(childFragmentInjectorProvider, mViewModelProvider);
    }

    @Override
    public void injectMembers(NoTripFragment instance) {
        // The DaggerFragment field is set before the BaseFragment view model, matching the class
        // hierarchy from the top down.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
        BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    }
}
