/*
 * Supplies the TokenAuthenticator by taking a PreferencesHelper from its provider and passing it
 * to AppModule.providesTokenAuthenticator. AppModule.provideApiHelper later hands the same
 * authenticator type its ApiHelper, and it is installed on the OkHttpClient, so it sits between
 * preferences, the API layer and HTTP.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesTokenAuthenticatorFactory
    implements Factory<TokenAuthenticator> {
  private final AppModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvidesTokenAuthenticatorFactory(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Every get() builds a new TokenAuthenticator. Sharing one instance between the OkHttp client
    // and ApiHelper relies on the @Singleton binding being cached by the caller.
    return providesTokenAuthenticator(module, preferencesHelperProvider.get());
  }

  public static AppModule_ProvidesTokenAuthenticatorFactory create(
      AppModule module, Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvidesTokenAuthenticatorFactory(module, preferencesHelperProvider);
  }

  public static TokenAuthenticator providesTokenAuthenticator(
      AppModule instance, PreferencesHelper preferencesHelper) {
    return Preconditions.checkNotNull(
        instance.providesTokenAuthenticator(preferencesHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
