/*
 * Builds a DatabaseHelper for the Dagger graph by pulling a Context from its provider and passing
 * it to AppModule.provideDataBaseHelper. It fails with NullPointerException if that returns null.
 */
package com.welnora.driver.commuteckdriverappnative.di.module;

import android.content.Context;

import com.welnora.driver.commuteckdriverappnative.data.db.DatabaseHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataBaseHelperFactory implements Factory<DatabaseHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDataBaseHelperFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DatabaseHelper get() {
    // No caching happens here: each get() creates a fresh DatabaseHelper. Having one shared
    // instance therefore needs the caller to cache the result.
    return provideDataBaseHelper(module, contextProvider.get());
  }

  public static AppModule_ProvideDataBaseHelperFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideDataBaseHelperFactory(module, contextProvider);
  }

  public static DatabaseHelper provideDataBaseHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideDataBaseHelper(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
