/*
 * Dagger factory for ProfileApiService, built over providers of the profile API and the app
 * object.
 */
package com.renbera.modules.profile.api;

import com.renbera.modules.appsearch.AppObject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileApiService_Factory implements Factory<ProfileApiService> {
  private final Provider<ProfileApi> profileApiProvider;

  private final Provider<AppObject> appObjectProvider;

  public ProfileApiService_Factory(Provider<ProfileApi> profileApiProvider, Provider<AppObject> appObjectProvider) {
    this.profileApiProvider = profileApiProvider;
    this.appObjectProvider = appObjectProvider;
  }

  /**
   * Resolves both providers on every call and returns a new service each time.
   */
  @Override
  public ProfileApiService get() {
    return new ProfileApiService(profileApiProvider.get(), appObjectProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static ProfileApiService_Factory create(Provider<ProfileApi> profileApiProvider, Provider<AppObject> appObjectProvider) {
    return new ProfileApiService_Factory(profileApiProvider, appObjectProvider);
  }

  /**
   * Builds the service from the given instances, with no providers involved.
   */
  public static ProfileApiService newProfileApiService(ProfileApi profileApi, AppObject appObject) {
    return new ProfileApiService(profileApi, appObject);
  }
}
