/*
 * Declares the LoginFragment subcomponent and binds its factory into Dagger-Android's class-keyed
 * injector map. Injecting a LoginFragment then finds the factory under LoginFragment.class and
 * builds a subcomponent that includes ProvideFragmentDependencies.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.login.di;

import com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginFragmentModule_ProvideFragmentFactory.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentModule_ProvideFragmentFactory {
  /**
   * The module is used only through its annotations and is never instantiated.
   */
  private LoginFragmentModule_ProvideFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginFragmentModule.ProvideFragmentDependencies.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {
    }
  }
}
