/*
 * Registers the LoginOtpFragment subcomponent factory in Dagger-Android's class-keyed injector map
 * under LoginOtpFragment.class. Injecting that fragment then finds this factory and builds a
 * subcomponent with the empty ProvideFragmentDependencies module. The Factory interface adds no
 * methods of its own.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.di;

import com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.LoginOtpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoginOtpFragmentModule_ProvideFragmentFactory.LoginOtpFragmentSubcomponent.class
)
public abstract class LoginOtpFragmentModule_ProvideFragmentFactory {
  /**
   * The module is used only through its annotations and is never instantiated.
   */
  private LoginOtpFragmentModule_ProvideFragmentFactory() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginOtpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginOtpFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = LoginOtpFragmentModule.ProvideFragmentDependencies.class)
  public interface LoginOtpFragmentSubcomponent extends AndroidInjector<LoginOtpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginOtpFragment> {
    }
  }
}
