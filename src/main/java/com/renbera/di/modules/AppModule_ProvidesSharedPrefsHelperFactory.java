/*
 * Supplies SharedPrefsHelper by passing the provided Context to
 * AppModule.providesSharedPrefsHelper, which builds a SharedPrefsHelperImpl. The binding is
 * Singleton, so the component keeps the first result and reuses it; this factory alone would build
 * a new helper on every get.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.helpers.SharedPreferences.SharedPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPrefsHelperFactory implements Factory<SharedPrefsHelper> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPrefsHelperFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPrefsHelper get() {
    // Resolves the Context first, so a failure in the Context binding surfaces before the module
    // runs.
    return proxyProvidesSharedPrefsHelper(module, contextProvider.get());
  }

  public static AppModule_ProvidesSharedPrefsHelperFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPrefsHelperFactory(module, contextProvider);
  }

  public static SharedPrefsHelper proxyProvidesSharedPrefsHelper(AppModule instance, Context context) {
    return Preconditions.checkNotNull(instance.providesSharedPrefsHelper(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
