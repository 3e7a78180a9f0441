/*
 * Dagger factory that builds a GroupsViewModel from a provider of the groups API service and a
 * provider of the preferences helper.
 */
package com.renbera.modules.groups.viewmodel;

import com.renbera.helpers.SharedPreferences.SharedPrefsHelper;
import com.renbera.modules.groups.api.GroupsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupsViewModel_Factory implements Factory<GroupsViewModel> {
  private final Provider<GroupsApiService> groupsApiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public GroupsViewModel_Factory(Provider<GroupsApiService> groupsApiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.groupsApiServiceProvider = groupsApiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  /**
   * Calls each provider on every get and returns a new GroupsViewModel each time; whether its
   * dependencies are new depends on the providers' scope.
   */
  @Override
  public GroupsViewModel get() {
    return new GroupsViewModel(groupsApiServiceProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static GroupsViewModel_Factory create(Provider<GroupsApiService> groupsApiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new GroupsViewModel_Factory(groupsApiServiceProvider, sharedPrefsHelperProvider);
  }

  /**
   * Builds the view model from instances already in hand, with no providers involved.
   */
  public static GroupsViewModel newGroupsViewModel(GroupsApiService groupsApiService, SharedPrefsHelper sharedPrefsHelper) {
    return new GroupsViewModel(groupsApiService, sharedPrefsHelper);
  }
}
