/*
 * A Dagger factory for GroupsApiService that holds providers for SharedPreferences, AppObject and
 * the Retrofit GroupsApi. Each get() call takes one instance from each provider and passes them to
 * the service constructor in that order. The static helpers build either the factory from
 * providers or the service from ready instances.
 */
package com.renbera.modules.groups.api;

import android.content.SharedPreferences;

import com.renbera.modules.appsearch.AppObject;
import com.renbera.modules.groups.api.retrofit.GroupsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsApiService_Factory implements Factory<GroupsApiService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppObject> appObjectProvider;

  private final Provider<GroupsApi> groupsApiProvider;

  public GroupsApiService_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppObject> appObjectProvider, Provider<GroupsApi> groupsApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appObjectProvider = appObjectProvider;
    this.groupsApiProvider = groupsApiProvider;
  }

  @Override
  public GroupsApiService get() {
    // A new service per call; whether the preferences, app object and API client are shared
    // depends on how their providers are scoped.
    return new GroupsApiService(sharedPreferencesProvider.get(), appObjectProvider.get(), groupsApiProvider.get());
  }

  public static GroupsApiService_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppObject> appObjectProvider, Provider<GroupsApi> groupsApiProvider) {
    return new GroupsApiService_Factory(sharedPreferencesProvider, appObjectProvider, groupsApiProvider);
  }

  /**
   * Skips the providers and builds the service from the given instances, in the constructor's
   * argument order.
   */
  public static GroupsApiService newGroupsApiService(SharedPreferences sharedPreferences, AppObject appObject, GroupsApi groupsApi) {
    return new GroupsApiService(sharedPreferences, appObject, groupsApi);
  }
}
