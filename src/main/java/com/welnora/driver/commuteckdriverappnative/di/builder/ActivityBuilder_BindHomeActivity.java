/*
 * Defines HomeActivity's injector subcomponent and registers its factory so the dispatching
 * injector can find it by class. When a HomeActivity asks to be injected, the lookup under
 * HomeActivity.class yields HomeActivitySubcomponent.Factory. Its create call builds a
 * subcomponent with the three modules below and injects the activity.
 */
package com.welnora.driver.commuteckdriverappnative.di.builder;

import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;
import com.welnora.driver.commuteckdriverappnative.ui.home.di.HomeActivityModule;
import com.welnora.driver.commuteckdriverappnative.ui.home.ets.di.EtsHomeFragmentModule;
import com.welnora.driver.commuteckdriverappnative.ui.home.notrip.di.NoTripHomeFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindHomeActivity {
  /**
   * The private constructor means the class is only read for its annotations and abstract binding
   * and cannot be instantiated from outside.
   */
  private ActivityBuilder_BindHomeActivity() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map that the dispatching injectors search
   * to find HomeActivity's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  /**
   * Mirrors the module list on ActivityBuilder.bindHomeActivity, so the two lists change together.
   */
  @Subcomponent(
      modules = {
        HomeActivityModule.class,
        NoTripHomeFragmentModule.class,
        EtsHomeFragmentModule.class
      }
  )
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    // create receives the HomeActivity being injected and binds it into the subcomponent, so the
    // activity itself is injectable inside this graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {
    }
  }
}
