/*
 * Defines SplashActivity's injector subcomponent and enters its factory into the class-keyed map
 * under SplashActivity.class. When a SplashActivity is injected, the factory found there builds a
 * subcomponent from SplashActivityModule and injects the activity.
 */
package com.welnora.driver.commuteckdriverappnative.di.builder;

import com.welnora.driver.commuteckdriverappnative.ui.splash.SplashActivity;
import com.welnora.driver.commuteckdriverappnative.ui.splash.di.SplashActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindSplashActivity.SplashActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindSplashActivity {
  /**
   * Private constructor: the class holds only annotations and an abstract binding.
   */
  private ActivityBuilder_BindSplashActivity() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map that the dispatching injectors search
   * to find SplashActivity's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  /**
   * Only SplashActivityModule, matching ActivityBuilder.bindSplashActivity.
   */
  @Subcomponent(modules = SplashActivityModule.class)
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    /**
     * create binds the SplashActivity instance into its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
