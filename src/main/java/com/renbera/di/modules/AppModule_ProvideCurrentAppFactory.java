/*
 * Adapts AppModule.provideCurrentApp to Dagger's Factory<AppObject>. The instance form keeps the
 * module, while the static form takes it as an argument, and both fail fast on a null result.
 */
package com.renbera.di.modules;

import com.renbera.modules.appsearch.AppObject;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideCurrentAppFactory implements Factory<AppObject> {
  private final AppModule module;

  public AppModule_ProvideCurrentAppFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppObject get() {
    // Nothing is cached, so every get() calls provideCurrentApp again.
    return proxyProvideCurrentApp(module);
  }

  public static AppModule_ProvideCurrentAppFactory create(AppModule module) {
    return new AppModule_ProvideCurrentAppFactory(module);
  }

  public static AppObject proxyProvideCurrentApp(AppModule instance) {
    // If provideCurrentApp returns null, this throws NullPointerException with the message shown,
    // so callers never receive a null AppObject.
    return Preconditions.checkNotNull(instance.provideCurrentApp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
