/*
 * Dagger factory that wraps the module's static provideSelectLanguage method. get pulls a
 * HomeActivity from the stored provider and passes it to the static helper, which calls the module
 * method and rejects a null result.
 */
package com.welnora.driver.commuteckdriverappnative.ui.home.di;

import com.welnora.driver.commuteckdriverappnative.language.SelectLanguageDialog;
import com.welnora.driver.commuteckdriverappnative.ui.home.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivityModule_HomeActivityViewModel_ProvideSelectLanguageFactory implements Factory<SelectLanguageDialog> {
  private final Provider<HomeActivity> targetProvider;

  public HomeActivityModule_HomeActivityViewModel_ProvideSelectLanguageFactory(
      Provider<HomeActivity> targetProvider) {
    this.targetProvider = targetProvider;
  }

  @Override
  public SelectLanguageDialog get() {
    // Each call builds a new dialog; nothing here caches the result.
    return provideSelectLanguage(targetProvider.get());
  }

  public static HomeActivityModule_HomeActivityViewModel_ProvideSelectLanguageFactory create(
      Provider<HomeActivity> targetProvider) {
    return new HomeActivityModule_HomeActivityViewModel_ProvideSelectLanguageFactory(targetProvider);
  }

  public static SelectLanguageDialog provideSelectLanguage(HomeActivity target) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(HomeActivityModule.HomeActivityViewModel.provideSelectLanguage(target), "Cannot return null from a non-@Nullable @Provides method");
  }
}
