/*
 * A Dagger factory that builds GradebookViewModel from providers of the configuration, chat and
 * gradebook repositories. The providers are passed in its constructor. Each get() asks all three
 * for an instance, in constructor order. The static helper builds a view model from instances the
 * caller already holds.
 */
package com.renbera.modules.factsfamily.gradebook.viewmodel;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.modules.chat.ChatRepository;
import com.renbera.modules.factsfamily.gradebook.GradebookRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradebookViewModel_Factory implements Factory<GradebookViewModel> {
  private final Provider<ConfigurationRepository> configRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<GradebookRepository> gradebookRepositoryProvider;

  public GradebookViewModel_Factory(Provider<ConfigurationRepository> configRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider, Provider<GradebookRepository> gradebookRepositoryProvider) {
    this.configRepositoryProvider = configRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.gradebookRepositoryProvider = gradebookRepositoryProvider;
  }

  @Override
  public GradebookViewModel get() {
    // Every call builds a fresh view model and asks each provider again; whether the repositories
    // are shared between view models depends on the providers' scopes.
    return new GradebookViewModel(configRepositoryProvider.get(), chatRepositoryProvider.get(), gradebookRepositoryProvider.get());
  }

  public static GradebookViewModel_Factory create(Provider<ConfigurationRepository> configRepositoryProvider, Provider<ChatRepository> chatRepositoryProvider, Provider<GradebookRepository> gradebookRepositoryProvider) {
    return new GradebookViewModel_Factory(configRepositoryProvider, chatRepositoryProvider, gradebookRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely; the arguments go straight to the constructor in the same
   * order.
   */
  public static GradebookViewModel newGradebookViewModel(ConfigurationRepository configRepository, ChatRepository chatRepository, GradebookRepository gradebookRepository) {
    return new GradebookViewModel(configRepository, chatRepository, gradebookRepository);
  }
}
