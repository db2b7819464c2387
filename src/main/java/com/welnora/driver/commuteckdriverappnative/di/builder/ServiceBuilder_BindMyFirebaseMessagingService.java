/*
 * Defines MyFirebaseMessagingService's injector subcomponent and registers its factory under that
 * service's class. Injecting the service looks up the factory by class, and create builds a
 * subcomponent with no modules. Everything the service receives therefore comes from the parent
 * graph.
 */
package com.welnora.driver.commuteckdriverappnative.di.builder;

import com.welnora.driver.commuteckdriverappnative.services.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindMyFirebaseMessagingService {
  /**
   * Private constructor: the class is a module holder only.
   */
  private ServiceBuilder_BindMyFirebaseMessagingService() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map that the dispatching injectors search
   * to find MyFirebaseMessagingService's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * No modules, matching ServiceBuilder.bindMyFirebaseMessagingService, so only parent bindings
   * are visible here.
   */
  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    /**
     * create binds the service instance into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {
    }
  }
}
