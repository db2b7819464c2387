/*
 * Defines MainActivity's injector subcomponent and registers its factory under MainActivity.class
 * in the dispatching injector's map. Injecting a MainActivity looks up that key and calls the
 * factory's create with the activity. The resulting subcomponent, built from the activity and
 * login modules, then fills the activity's fields.
 */
package com.welnora.driver.commuteckdriverappnative.di.builder;

import com.welnora.driver.commuteckdriverappnative.ui.main.MainActivity;
import com.welnora.driver.commuteckdriverappnative.ui.main.di.MainActivityModule;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.di.LoginFragmentModule;
import com.welnora.driver.commuteckdriverappnative.ui.main.loginotp.di.LoginOtpFragmentModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBuilder_BindMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindMainActivity {
  /**
   * Private so the class serves only as a module holder and is never constructed from outside.
   */
  private ActivityBuilder_BindMainActivity() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map that the dispatching injectors search
   * to find MainActivity's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  /**
   * The same three modules as ActivityBuilder.bindMainActivity; the login fragments get their
   * injectors from this graph.
   */
  @Subcomponent(
      modules = {
        MainActivityModule.class,
        LoginFragmentModule.class,
        LoginOtpFragmentModule.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // The factory takes the MainActivity instance and makes it a binding of the new subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {
    }
  }
}
