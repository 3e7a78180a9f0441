/*
 * Dagger factory for InteractiveVideoApiService that holds providers for the shared preferences,
 * an AppObject and the Retrofit interactive video API.
 */
package com.renbera.modules.interactivevideo.api;

import android.content.SharedPreferences;

import com.renbera.modules.appsearch.AppObject;
import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractiveVideoApiService_Factory implements Factory<InteractiveVideoApiService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppObject> appObjectProvider;

  private final Provider<InteractiveVideoApi> interactiveVideoApiProvider;

  public InteractiveVideoApiService_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppObject> appObjectProvider, Provider<InteractiveVideoApi> interactiveVideoApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appObjectProvider = appObjectProvider;
    this.interactiveVideoApiProvider = interactiveVideoApiProvider;
  }

  /**
   * Asks all three providers on each call and passes their values in constructor order:
   * preferences, app object, then API. Each call builds a new service.
   */
  @Override
  public InteractiveVideoApiService get() {
    return new InteractiveVideoApiService(sharedPreferencesProvider.get(), appObjectProvider.get(), interactiveVideoApiProvider.get());
  }

  /**
   * Wraps the three providers in a new factory; it stores them and calls none.
   */
  public static InteractiveVideoApiService_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppObject> appObjectProvider, Provider<InteractiveVideoApi> interactiveVideoApiProvider) {
    return new InteractiveVideoApiService_Factory(sharedPreferencesProvider, appObjectProvider, interactiveVideoApiProvider);
  }

  /**
   * Builds a service straight from the given instances, with no providers involved.
   */
  public static InteractiveVideoApiService newInteractiveVideoApiService(SharedPreferences sharedPreferences, AppObject appObject, InteractiveVideoApi interactiveVideoApi) {
    return new InteractiveVideoApiService(sharedPreferences, appObject, interactiveVideoApi);
  }
}
