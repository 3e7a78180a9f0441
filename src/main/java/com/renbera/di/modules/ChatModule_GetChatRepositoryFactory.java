/*
 * Supplies ChatRepository from ChatModule.getChatRepository, fed with the Context the graph
 * provides, which is the Application. Each get asks the Context provider and the module again, and
 * nothing is kept between calls.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.modules.chat.ChatRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChatModule_GetChatRepositoryFactory implements Factory<ChatRepository> {
  private final ChatModule module;

  private final Provider<Context> contextProvider;

  public ChatModule_GetChatRepositoryFactory(ChatModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatRepository get() {
    return proxyGetChatRepository(module, contextProvider.get());
  }

  public static ChatModule_GetChatRepositoryFactory create(ChatModule module, Provider<Context> contextProvider) {
    return new ChatModule_GetChatRepositoryFactory(module, contextProvider);
  }

  public static ChatRepository proxyGetChatRepository(ChatModule instance, Context context) {
    // Rejects a null repository with NullPointerException so injection never hands out null.
    return Preconditions.checkNotNull(instance.getChatRepository(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
