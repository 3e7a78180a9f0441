/*
 * Dagger factory that builds ProfileViewModel from five providers: the configuration repository,
 * the chat repository, the profile API service, the preferences helper and the auth state manager.
 * get resolves all five each time it runs. create makes a factory from providers, and
 * newProfileViewModel makes a view model directly from instances.
 */
package com.renbera.modules.profile.viewmodel;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.helpers.SharedPreferences.SharedPrefsHelper;
import com.renbera.modules.chat.ChatRepository;
import com.renbera.modules.factsfamily.api.AuthStateManager;
import com.renbera.modules.profile.api.ProfileApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ConfigurationRepository> configRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ProfileApiService> profileApiServiceProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  /**
   * Stores the five providers without calling any of them; the parameter order matches the view
   * model constructor's.
   */
  public ProfileViewModel_Factory(Provider<ConfigurationRepository> configRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider, Provider<ProfileApiService> profileApiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<AuthStateManager> authStateManagerProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.authStateManagerProvider = authStateManagerProvider;
  }

  /**
   * Calls the providers in constructor order, so the first two feed FeatureViewModel's part. A
   * provider that throws stops the build, and no view model is returned.
   */
  @Override
  public ProfileViewModel get() {
    return new ProfileViewModel(configRepositoryProvider.get(), chatRepositoryProvider.get(), profileApiServiceProvider.get(), sharedPrefsHelperProvider.get(), authStateManagerProvider.get());
  }

  /**
   * Does the same as the constructor, for wiring code that holds providers.
   */
  public static ProfileViewModel_Factory create(Provider<ConfigurationRepository> configRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider, Provider<ProfileApiService> profileApiServiceProvider, Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<AuthStateManager> authStateManagerProvider) {
    return new ProfileViewModel_Factory(configRepositoryProvider, chatRepositoryProvider, profileApiServiceProvider, sharedPrefsHelperProvider, authStateManagerProvider);
  }

  /**
   * Skips the providers: the caller supplies all five instances.
   */
  public static ProfileViewModel newProfileViewModel(ConfigurationRepository configRepository, ChatRepository chatRepository, ProfileApiService profileApiService, SharedPrefsHelper sharedPrefsHelper, AuthStateManager authStateManager) {
    return new ProfileViewModel(configRepository, chatRepository, profileApiService, sharedPrefsHelper, authStateManager);
  }
}
