/*
 * Dagger map-key annotation: put on a module method that binds a view model, its value becomes
 * that entry's key in the provider map. It is kept at runtime and allowed on methods only.
 */
package com.welnora.driver.commuteckdriverappnative.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.MapKey;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Map key for the ViewModel providers: the view model's class, which AppViewModelFactory looks up.
 */
@Documented
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
@MapKey
public @interface ViewModelKey {
    Class<? extends ViewModel> value();
}
