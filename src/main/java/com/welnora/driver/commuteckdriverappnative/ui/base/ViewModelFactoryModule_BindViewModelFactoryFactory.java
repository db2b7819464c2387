package com.welnora.driver.commuteckdriverappnative.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ViewModelFactoryModule_BindViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorProvider;

  public ViewModelFactoryModule_BindViewModelFactoryFactory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorProvider) {
    this.creatorProvider = creatorProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return bindViewModelFactory(creatorProvider.get());
  }

  public static ViewModelFactoryModule_BindViewModelFactoryFactory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorProvider) {
    return new ViewModelFactoryModule_BindViewModelFactoryFactory(creatorProvider);
  }

  public static ViewModelProvider.Factory bindViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creator) {
    // A null result from the module method throws NullPointerException with this message instead
    // of injecting null.
    return Preconditions.checkNotNull(ViewModelFactoryModule.bindViewModelFactory(creator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
