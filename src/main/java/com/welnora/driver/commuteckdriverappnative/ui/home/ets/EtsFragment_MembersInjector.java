/*
 * Dagger members injector for EtsFragment. injectMembers resolves one value from each of its two
 * providers and writes it into the fragment. The child fragment injector comes first, then the
 * HomeViewModel. Instances are built through create or the constructor, which only store the
 * providers.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.ets;

import androidx.fragment.app.Fragment;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseFragment_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.home.viewmodel.HomeViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EtsFragment_MembersInjector implements MembersInjector<EtsFragment> {
  // Supplies the injector that the DaggerFragment base type uses for nested fragments.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<HomeViewModel> mViewModelProvider;

  public EtsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<EtsFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<HomeViewModel> mViewModelProvider) {
    return new EtsFragment_MembersInjector(childFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(EtsFragment instance) {
    // Delegates to the injector of the DaggerFragment base type, which fills its child injector
    // field.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    // Sets the mViewModel field through the BaseFragment injector. The fragment's setUp and
    // onClick read the model from that field.
    BaseFragment_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
  }
}
