/*
 * Dagger factory for SelectLanguageDialog. Each get() pulls the current LoginFragment from its
 * provider and passes it to the module's static provision method. That result goes through a
 * non-null check before it is returned.
 */
package com.welnora.driver.commuteckdriverappnative.ui.main.login.di;

import com.welnora.driver.commuteckdriverappnative.language.SelectLanguageDialog;
import com.welnora.driver.commuteckdriverappnative.ui.main.login.LoginFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginFragmentModule_ProvideFragmentDependencies_ProvideSelectLanguageFactory implements Factory<SelectLanguageDialog> {
  private final Provider<LoginFragment> targetProvider;

  public LoginFragmentModule_ProvideFragmentDependencies_ProvideSelectLanguageFactory(
      Provider<LoginFragment> targetProvider) {
    this.targetProvider = targetProvider;
  }

  @Override
  public SelectLanguageDialog get() {
    // Nothing is cached here, so every get() call builds a new dialog from whatever fragment the
    // provider returns.
    return provideSelectLanguage(targetProvider.get());
  }

  public static LoginFragmentModule_ProvideFragmentDependencies_ProvideSelectLanguageFactory create(
      Provider<LoginFragment> targetProvider) {
    return new LoginFragmentModule_ProvideFragmentDependencies_ProvideSelectLanguageFactory(targetProvider);
  }

  public static SelectLanguageDialog provideSelectLanguage(LoginFragment mFragment) {
    // The binding is not marked @Nullable, so a null from the module method throws a
    // NullPointerException carrying this message instead of being injected.
    return Preconditions.checkNotNull(LoginFragmentModule.ProvideFragmentDependencies.provideSelectLanguage(mFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
