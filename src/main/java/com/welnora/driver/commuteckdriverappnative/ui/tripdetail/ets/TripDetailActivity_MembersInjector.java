/*
 * Dagger members injector for TripDetailActivity. It holds one provider per injected field, and
 * injectMembers fetches a value from each provider and writes it into the activity. The two
 * fragment injectors are set through the DaggerAppCompatActivity injector, the view model through
 * BaseActivity's injector, and the adapter through the local injectPointAdapter. Providers are
 * read only when injection runs, so each call gets whatever the providers return at that moment.
 */
package com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets;

import androidx.fragment.app.Fragment;

import com.welnora.driver.commuteckdriverappnative.ui.base.BaseActivity_MembersInjector;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.adapter.PointAdapter;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.viewmodel.TripDetailViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TripDetailActivity_MembersInjector implements MembersInjector<TripDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TripDetailViewModel> mViewModelProvider;

  private final Provider<PointAdapter> pointAdapterProvider;

  public TripDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TripDetailViewModel> mViewModelProvider, Provider<PointAdapter> pointAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
    this.pointAdapterProvider = pointAdapterProvider;
  }

  /**
   * Static factory that forwards the four providers unchanged to the constructor.
   */
  public static MembersInjector<TripDetailActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<TripDetailViewModel> mViewModelProvider, Provider<PointAdapter> pointAdapterProvider) {
    return new TripDetailActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, mViewModelProvider, pointAdapterProvider);
  }

  @Override
  public void injectMembers(TripDetailActivity instance) {
    // Order follows the class hierarchy: framework fragment injectors first, then BaseActivity's
    // view model, then this activity's own adapter.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseActivity_MembersInjector.injectMViewModel(instance, mViewModelProvider.get());
    injectPointAdapter(instance, pointAdapterProvider.get());
  }

  /**
   * Writes the field directly, so pointAdapter in TripDetailActivity must stay non-private for
   * this assignment to compile.
   */
  public static void injectPointAdapter(TripDetailActivity instance, PointAdapter pointAdapter) {
    instance.pointAdapter = pointAdapter;
  }
}
