package com.renbera.di.modules;

import android.content.Context;

import com.renbera.modules.chat.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_GetConfigRepositoryFactory implements Factory<ChatRepository> {
  private final ChatModule module;

  private final Provider<Context> contextProvider;

  public ChatModule_GetConfigRepositoryFactory(ChatModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatRepository get() {
    return proxyGetConfigRepository(module, contextProvider.get());
  }

  public static ChatModule_GetConfigRepositoryFactory create(ChatModule module, Provider<Context> contextProvider) {
    return new ChatModule_GetConfigRepositoryFactory(module, contextProvider);
  }

  public static ChatRepository proxyGetConfigRepository(ChatModule instance, Context context) {
    return Preconditions.checkNotNull(instance.getConfigRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
