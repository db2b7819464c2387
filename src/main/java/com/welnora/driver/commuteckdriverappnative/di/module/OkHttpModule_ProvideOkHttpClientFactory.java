/*
 * Supplies OkHttpClient instances by resolving a PreferencesHelper, a Context and a
 * TokenAuthenticator from providers and passing them to OkHttpModule.provideOkHttpClient. The
 * binding is unscoped, so each get() builds a complete new client with its own connection pool and
 * dispatcher. Retrofit, being a singleton, keeps the one it first received.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import android.content.Context;

import com.welnora.driver.commuteckdriverappnative.data.local.prefs.PreferencesHelper;
import com.welnora.driver.commuteckdriverappnative.data.remote.TokenAuthenticator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class OkHttpModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final OkHttpModule module;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TokenAuthenticator> authenticatorProvider;

  public OkHttpModule_ProvideOkHttpClientFactory(
      OkHttpModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    this.module = module;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.contextProvider = contextProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor built inside captures the PreferencesHelper passed here and reads the token
    // from it on each request. A later token change therefore reaches existing clients.
    return provideOkHttpClient(
        module,
        preferencesHelperProvider.get(),
        contextProvider.get(),
        authenticatorProvider.get());
  }

  public static OkHttpModule_ProvideOkHttpClientFactory create(
      OkHttpModule module,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<Context> contextProvider,
      Provider<TokenAuthenticator> authenticatorProvider) {
    return new OkHttpModule_ProvideOkHttpClientFactory(
        module, preferencesHelperProvider, contextProvider, authenticatorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      OkHttpModule instance,
      PreferencesHelper preferencesHelper,
      Context context,
      TokenAuthenticator tokenAuthenticator) {
    // A null client from the module surfaces as a NullPointerException with this message rather
    // than reaching Retrofit.
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(preferencesHelper, context, tokenAuthenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
