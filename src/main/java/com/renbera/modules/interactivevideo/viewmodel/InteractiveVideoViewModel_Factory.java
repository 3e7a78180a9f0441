/*
 * Dagger factory for InteractiveVideoViewModel, built over providers of its API service and its
 * preferences helper.
 */
package com.renbera.modules.interactivevideo.viewmodel;

import com.renbera.helpers.SharedPreferences.SharedPrefsHelper;
import com.renbera.modules.interactivevideo.api.InteractiveVideoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractiveVideoViewModel_Factory implements Factory<InteractiveVideoViewModel> {
  private final Provider<InteractiveVideoApiService> apiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public InteractiveVideoViewModel_Factory(Provider<InteractiveVideoApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Calls both providers on each call, in constructor order, and returns a new view model every
   * time.
   */
  @Override
  public InteractiveVideoViewModel get() {
    return new InteractiveVideoViewModel(apiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Only stores the two providers; nothing is resolved until get is called.
   */
  public static InteractiveVideoViewModel_Factory create(Provider<InteractiveVideoApiService> apiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new InteractiveVideoViewModel_Factory(apiServiceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Builds the view model directly from the given instances, without providers.
   */
  public static InteractiveVideoViewModel newInteractiveVideoViewModel(InteractiveVideoApiService apiService, SharedPrefsHelper sharedPrefsHelper) {
    return new InteractiveVideoViewModel(apiService, sharedPrefsHelper);
  }
}
