/*
 * Lets the Dagger graph obtain the ApiHelper by calling AppModule.provideApiHelper with an
 * AppApiHelper and a TokenAuthenticator taken from their providers. The static provideApiHelper is
 * the one call path into the module. Both get() and callers that already hold the arguments use
 * it, and it rejects a null result.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import com.welnora.driver.commuteckdriverappnative.data.remote.ApiHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.AppApiHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  public AppModule_ProvideApiHelperFactory(
      AppModule module,
      Provider<AppApiHelper> appApiHelperProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
  }

  @Override
  public ApiHelper get() {
    // Both providers are asked on every call. Any reuse of a singleton comes from the providers
    // passed in, not from this class.
    return provideApiHelper(module, appApiHelperProvider.get(), tokenAuthenticatorProvider.get());
  }

  public static AppModule_ProvideApiHelperFactory create(
      AppModule module,
      Provider<AppApiHelper> appApiHelperProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider) {
    return new AppModule_ProvideApiHelperFactory(
        module, appApiHelperProvider, tokenAuthenticatorProvider);
  }

  public static ApiHelper provideApiHelper(
      AppModule instance, AppApiHelper appApiHelper, TokenAuthenticator tokenAuthenticator) {
    // checkNotNull throws NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        instance.provideApiHelper(appApiHelper, tokenAuthenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
