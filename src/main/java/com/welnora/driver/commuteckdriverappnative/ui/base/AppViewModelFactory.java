/*
 * ViewModelProvider asks this factory for each view model; create looks the requested class up in
 * the map that Dagger builds from @ViewModelKey bindings and returns whatever that entry's
 * Provider gives.
 */
package com.welnora.driver.commuteckdriverappnative.ui.base;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Creates view models from the class-keyed provider map; a class with no entry makes create
 * throw IllegalArgumentException.
 */
public class AppViewModelFactory implements ViewModelProvider.Factory {

    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public AppViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // The lookup matches the exact class only: a subclass of a registered view model has no
        // entry of its own.
        Provider<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        // The unchecked cast holds as long as each key is the class its provider builds; a
        // mismatched binding would fail with ClassCastException at the caller.
        return (T) creator.get();
    }
}
