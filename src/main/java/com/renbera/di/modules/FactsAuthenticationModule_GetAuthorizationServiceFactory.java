/*
 * Supplies AppAuth's AuthorizationService by calling
 * FactsAuthenticationModule.getAuthorizationService with the Context the graph provides. The
 * factory keeps only the module and the Context provider, so each get resolves the Context again
 * and calls the module again; whether one service is shared depends on how the component wraps
 * this factory.
 */
package com.renbera.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class FactsAuthenticationModule_GetAuthorizationServiceFactory implements Factory<AuthorizationService> {
  private final FactsAuthenticationModule module;

  private final Provider<Context> contextProvider;

  public FactsAuthenticationModule_GetAuthorizationServiceFactory(FactsAuthenticationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthorizationService get() {
    return proxyGetAuthorizationService(module, contextProvider.get());
  }

  public static FactsAuthenticationModule_GetAuthorizationServiceFactory create(FactsAuthenticationModule module, Provider<Context> contextProvider) {
    return new FactsAuthenticationModule_GetAuthorizationServiceFactory(module, contextProvider);
  }

  public static AuthorizationService proxyGetAuthorizationService(FactsAuthenticationModule instance, Context context) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.getAuthorizationService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
