/*
 * Supplies AuthStateManager by passing the provided Context to AppModule.getAuthStateManager;
 * because that binding is unscoped and this factory keeps nothing between calls, each get yields a
 * new manager over the Application context.
 */
package com.renbera.di.modules;

import android.content.Context;

import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_GetAuthStateManagerFactory implements Factory<AuthStateManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_GetAuthStateManagerFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStateManager get() {
    return proxyGetAuthStateManager(module, contextProvider.get());
  }

  public static AppModule_GetAuthStateManagerFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_GetAuthStateManagerFactory(module, contextProvider);
  }

  public static AuthStateManager proxyGetAuthStateManager(AppModule instance, Context context) {
    // Should the module method return null, checkNotNull throws NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.getAuthStateManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
