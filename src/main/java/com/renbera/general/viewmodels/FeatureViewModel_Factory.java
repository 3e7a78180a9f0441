/*
 * Builds FeatureViewModel objects for Dagger from two providers, a configuration repository and a
 * chat repository. get asks each provider for a value on every call and passes both to a new view
 * model, so each call returns a fresh instance. create wraps a pair of providers, and
 * newFeatureViewModel builds one from values already in hand.
 */
package com.renbera.general.viewmodels;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.modules.chat.ChatRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureViewModel_Factory implements Factory<FeatureViewModel> {
  private final Provider<ConfigurationRepository> configRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  public FeatureViewModel_Factory(Provider<ConfigurationRepository> configRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public FeatureViewModel get() {
    // Configuration comes first and chat second, in the order the constructor takes them.
    return new FeatureViewModel(configRepositoryProvider.get(), chatRepositoryProvider.get());
  }

  public static FeatureViewModel_Factory create(Provider<ConfigurationRepository> configRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider) {
    return new FeatureViewModel_Factory(configRepositoryProvider, chatRepositoryProvider);
  }

  public static FeatureViewModel newFeatureViewModel(ConfigurationRepository configRepository, ChatRepository chatRepository) {
    return new FeatureViewModel(configRepository, chatRepository);
  }
}
