/*
 * Defines TripDetailActivity's injector subcomponent and registers its factory under
 * TripDetailActivity.class. The dispatching injector finds the factory by the activity's class and
 * calls create with the activity. The subcomponent, built from TripDetailActivityModule, then
 * injects the activity's members.
 */
package com.welnora.driver.commuteckdriverappnative.di.builder;

import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.TripDetailActivity;
import com.welnora.driver.commuteckdriverappnative.ui.tripdetail.ets.di.TripDetailActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindTripDetailActivity.TripDetailActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindTripDetailActivity {
  /**
   * Private so the holder class cannot be instantiated from outside.
   */
  private ActivityBuilder_BindTripDetailActivity() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map that the dispatching injectors search
   * to find TripDetailActivity's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(TripDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TripDetailActivitySubcomponent.Factory builder);

  /**
   * One module, the same one listed on ActivityBuilder.bindTripDetailActivity.
   */
  @Subcomponent(modules = TripDetailActivityModule.class)
  public interface TripDetailActivitySubcomponent extends AndroidInjector<TripDetailActivity> {
    /**
     * The factory receives the TripDetailActivity and binds it into the subcomponent it builds.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripDetailActivity> {
    }
  }
}
