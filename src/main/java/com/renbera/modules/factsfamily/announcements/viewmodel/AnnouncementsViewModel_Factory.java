/*
 * Supplies AnnouncementsViewModel instances from an AnnouncementsApiService provider.
 */
package com.renbera.modules.factsfamily.announcements.viewmodel;

import com.renbera.modules.factsfamily.api.AnnouncementsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnnouncementsViewModel_Factory implements Factory<AnnouncementsViewModel> {
  private final Provider<AnnouncementsApiService> apiServiceProvider;

  public AnnouncementsViewModel_Factory(Provider<AnnouncementsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AnnouncementsViewModel get() {
    // A new view model on every call; the service inside is whatever the provider returns, one
    // shared instance if its @Singleton scope is kept.
    return new AnnouncementsViewModel(apiServiceProvider.get());
  }

  public static AnnouncementsViewModel_Factory create(Provider<AnnouncementsApiService> apiServiceProvider) {
    return new AnnouncementsViewModel_Factory(apiServiceProvider);
  }

  /**
   * Builds one from a service the caller already holds.
   */
  public static AnnouncementsViewModel newAnnouncementsViewModel(AnnouncementsApiService apiService) {
    return new AnnouncementsViewModel(apiService);
  }
}
