/*
 * Declares injector subcomponents for the two services, so each service can be injected by its
 * class through the dispatching injector.
 */
package com.welnora.driver.commuteckdriverappnative.di.builder;

import com.welnora.driver.commuteckdriverappnative.services.MyFirebaseMessagingService;
import com.welnora.driver.commuteckdriverappnative.services.TrackingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Injector subcomponents for the services. Neither has a module of its own; both take what they
 * need from the application bindings.
 */
@Module
public abstract class ServiceBuilder {

    /**
     * Matched by ServiceBuilder_BindTrackingService.
     */
    @ContributesAndroidInjector
    abstract TrackingService bindTrackingService();

    /**
     * Matched by ServiceBuilder_BindMyFirebaseMessagingService.
     */
    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService bindMyFirebaseMessagingService();
}
