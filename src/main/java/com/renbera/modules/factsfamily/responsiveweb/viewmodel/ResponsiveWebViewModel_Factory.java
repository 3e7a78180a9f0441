/*
 * A Dagger factory for ResponsiveWebViewModel that holds providers for the configuration and chat
 * repositories. Each get() call takes one instance from each provider and builds a new view model.
 * The static create and newResponsiveWebViewModel methods wrap the constructors, taking providers
 * and instances respectively.
 */
package com.renbera.modules.factsfamily.responsiveweb.viewmodel;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.modules.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResponsiveWebViewModel_Factory implements Factory<ResponsiveWebViewModel> {
  private final Provider<ConfigurationRepository> configRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public ResponsiveWebViewModel_Factory(Provider<ConfigurationRepository> configRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public ResponsiveWebViewModel get() {
    // A new view model per call; any sharing of instances is decided by the providers' scopes, not
    // here.
    return new ResponsiveWebViewModel(configRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static ResponsiveWebViewModel_Factory create(Provider<ConfigurationRepository> configRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider) {
    return new ResponsiveWebViewModel_Factory(configRepositoryProvider, chatRepositoryProvider);
  }

  public static ResponsiveWebViewModel newResponsiveWebViewModel(ConfigurationRepository configRepository, ChatRepository chatRepository) {
    return new ResponsiveWebViewModel(configRepository, chatRepository);
  }
}
