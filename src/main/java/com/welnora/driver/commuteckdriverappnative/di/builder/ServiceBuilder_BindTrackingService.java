/*
 * Defines TrackingService's injector subcomponent and registers its factory under
 * TrackingService.class. The dispatching injector uses that entry to build a module-less
 * subcomponent and inject the service. All of the service's dependencies come from the parent
 * graph.
 */
package com.welnora.driver.commuteckdriverappnative.di.builder;

import com.welnora.driver.commuteckdriverappnative.services.TrackingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceBuilder_BindTrackingService.TrackingServiceSubcomponent.class
)
public abstract class ServiceBuilder_BindTrackingService {
  /**
   * Private so the holder class cannot be constructed from outside.
   */
  private ServiceBuilder_BindTrackingService() {
  }

  /**
   * Puts the subcomponent factory into the class-keyed map that the dispatching injectors search
   * to find TrackingService's injector.
   */
  @Binds
  @IntoMap
  @ClassKey(TrackingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrackingServiceSubcomponent.Factory builder);

  /**
   * Module-less, as on ServiceBuilder.bindTrackingService.
   */
  @Subcomponent
  public interface TrackingServiceSubcomponent extends AndroidInjector<TrackingService> {
    /**
     * The factory binds the TrackingService instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrackingService> {
    }
  }
}
