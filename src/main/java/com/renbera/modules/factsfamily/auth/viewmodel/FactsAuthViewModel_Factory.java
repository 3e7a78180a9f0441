/*
 * Dagger factory for FactsAuthViewModel. It stores six providers, one for each constructor
 * argument, and builds a new view model from their values on each get(), with no caching. The
 * static helpers give the same two steps without an instance: create wraps providers, and
 * newFactsAuthViewModel takes ready values.
 */
package com.renbera.modules.factsfamily.auth.viewmodel;

import android.content.SharedPreferences;

import com.renbera.modules.factsfamily.api.AnnouncementsApiService;
import com.renbera.modules.factsfamily.api.AuthConfiguration;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.factsfamily.gradebook.GradebookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class FactsAuthViewModel_Factory implements Factory<FactsAuthViewModel> {
  /**
   * Held unresolved; each provider is asked for a value only inside get().
   */
  private final Provider<AuthStateManager> stateManagerProvider;

  private final Provider<AuthConfiguration> configurationProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AnnouncementsApiService> apiServiceProvider;

  private final Provider<GradebookRepository> gradebookRepositoryProvider;

  public FactsAuthViewModel_Factory(Provider<AuthStateManager> stateManagerProvider, Provider<AuthConfiguration> configurationProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AnnouncementsApiService> apiServiceProvider, Provider<GradebookRepository> gradebookRepositoryProvider) {
    this.stateManagerProvider = stateManagerProvider;
    this.configurationProvider = configurationProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.gradebookRepositoryProvider = gradebookRepositoryProvider;
  }

  @Override
  public FactsAuthViewModel get() {
    // Arguments are pulled in constructor order: state manager, configuration, authorization
    // service, preferences, announcements service, then gradebook repository. A provider that
    // throws stops the build.
    return new FactsAuthViewModel(stateManagerProvider.get(), configurationProvider.get(), authorizationServiceProvider.get(), sharedPreferencesProvider.get(), apiServiceProvider.get(), gradebookRepositoryProvider.get());
  }

  public static FactsAuthViewModel_Factory create(Provider<AuthStateManager> stateManagerProvider, Provider<AuthConfiguration> configurationProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AnnouncementsApiService> apiServiceProvider, Provider<GradebookRepository> gradebookRepositoryProvider) {
    // Same as calling the constructor, offered as a static entry point.
    return new FactsAuthViewModel_Factory(stateManagerProvider, configurationProvider, authorizationServiceProvider, sharedPreferencesProvider, apiServiceProvider, gradebookRepositoryProvider);
  }

  public static FactsAuthViewModel newFactsAuthViewModel(AuthStateManager stateManager, AuthConfiguration configuration, AuthorizationService authorizationService, SharedPreferences sharedPreferences, AnnouncementsApiService apiService, GradebookRepository gradebookRepository) {
    // Takes ready values, for callers that already hold every argument.
    return new FactsAuthViewModel(stateManager, configuration, authorizationService, sharedPreferences, apiService, gradebookRepository);
  }
}
