/*
 * Root Dagger graph for the app. It combines the listed modules into one @Singleton-scoped
 * component that injects DriverApp through AndroidInjector. Its builder takes the Application
 * instance so that modules can ask for it.
 */
package com.welnora.driver.commuteckdriverappnative.di.component;

import android.app.Application;

import com.welnora.driver.commuteckdriverappnative.DriverApp;
import com.welnora.driver.commuteckdriverappnative.di.builder.ActivityBuilder;
import com.welnora.driver.commuteckdriverappnative.di.builder.ServiceBuilder;
import com.welnora.driver.commuteckdriverappnative.di.module.AppModule;
import com.welnora.driver.commuteckdriverappnative.di.module.OkHttpModule;
import com.welnora.driver.commuteckdriverappnative.ui.base.ViewModelFactoryModule;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AndroidSupportInjectionModule.class, ActivityBuilder.class, OkHttpModule.class, ServiceBuilder.class, AppModule.class, ViewModelFactoryModule.class})
public interface AppComponent extends AndroidInjector<DriverApp> {

    // The Application must be passed to application() before build(). It becomes a binding that
    // AppModule turns into the app-wide Context, which the database, network, tracking and HTTP
    // bindings all depend on.
    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);
        AppComponent build();

    }

}
