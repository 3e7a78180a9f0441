package com.renbera.modules.interactivevideo.viewmodel;

import com.renbera.helpers.SharedPreferences.SharedPrefsHelper;
import com.renbera.modules.interactivevideo.api.InteractiveVideoApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InteractiveVideoViewModel_Factory implements Factory<InteractiveVideoViewModel> {
  private final Provider<InteractiveVideoApiService> interactiveVideoApiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public InteractiveVideoViewModel_Factory(Provider<InteractiveVideoApiService> interactiveVideoApiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.interactiveVideoApiServiceProvider = interactiveVideoApiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public InteractiveVideoViewModel get() {
    return new InteractiveVideoViewModel(interactiveVideoApiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static InteractiveVideoViewModel_Factory create(Provider<InteractiveVideoApiService> interactiveVideoApiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new InteractiveVideoViewModel_Factory(interactiveVideoApiServiceProvider, sharedPrefsHelperProvider);
  }

  public static InteractiveVideoViewModel newInteractiveVideoViewModel(InteractiveVideoApiService interactiveVideoApiService, SharedPrefsHelper sharedPrefsHelper) {
    return new InteractiveVideoViewModel(interactiveVideoApiService, sharedPrefsHelper);
  }
}
