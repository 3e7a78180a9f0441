/*
 * Supplies SharedPreferences by handing the provided Context to
 * AppModule.providesSharedPreferences, which returns the default preferences for that context. The
 * binding is Singleton, so the component wraps this factory to keep one instance; on its own the
 * factory caches nothing and calls the module on each get.
 */
package com.renbera.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidesSharedPreferencesFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return proxyProvidesSharedPreferences(module, contextProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences proxyProvidesSharedPreferences(AppModule instance, Context context) {
    // A null preferences object triggers NullPointerException here.
    return Preconditions.checkNotNull(instance.providesSharedPreferences(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
