/*
 * Supplies an AuthInterceptor built by NetworkModule.provideHttpInterceptor from SharedPreferences
 * taken from preferencesProvider. get() resolves the preferences and passes them with the module
 * to the static proxy, which turns a null result into an exception. The auth-capable client
 * factories in this package take an AuthInterceptor through their providers.
 */
package com.renbera.di.modules;

import android.content.SharedPreferences;

import com.renbera.helpers.Retrofit.AuthInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHttpInterceptorFactory implements Factory<AuthInterceptor> {
  private final NetworkModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public NetworkModule_ProvideHttpInterceptorFactory(NetworkModule module, Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuthInterceptor get() {
    // SharedPreferences are fetched on every call before the module is asked, so an exception from
    // that provider stops the call.
    return proxyProvideHttpInterceptor(module, preferencesProvider.get());
  }

  public static NetworkModule_ProvideHttpInterceptorFactory create(NetworkModule module, Provider<SharedPreferences> preferencesProvider) {
    return new NetworkModule_ProvideHttpInterceptorFactory(module, preferencesProvider);
  }

  public static AuthInterceptor proxyProvideHttpInterceptor(NetworkModule instance, SharedPreferences preferences) {
    // A null interceptor from the module fails here instead of reaching a client.
    return Preconditions.checkNotNull(instance.provideHttpInterceptor(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
