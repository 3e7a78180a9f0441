/*
 * Supplies AuthConfiguration by calling FactsAuthenticationModule.getAuthConfiguration with the
 * provided Context. The factory holds only the module instance and the Context provider; each get
 * resolves the Context anew and calls the module again, so a new configuration object results
 * unless the module returns a shared one.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.modules.factsfamily.api.AuthConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FactsAuthenticationModule_GetAuthConfigurationFactory implements Factory<AuthConfiguration> {
  private final FactsAuthenticationModule module;

  private final Provider<Context> contextProvider;

  public FactsAuthenticationModule_GetAuthConfigurationFactory(FactsAuthenticationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthConfiguration get() {
    return proxyGetAuthConfiguration(module, contextProvider.get());
  }

  public static FactsAuthenticationModule_GetAuthConfigurationFactory create(FactsAuthenticationModule module, Provider<Context> contextProvider) {
    return new FactsAuthenticationModule_GetAuthConfigurationFactory(module, contextProvider);
  }

  public static AuthConfiguration proxyGetAuthConfiguration(FactsAuthenticationModule instance, Context context) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.getAuthConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
