/*
 * Supplies the HeaderInterceptor returned by NetworkModule.provideHeaderInterceptor, which takes
 * no arguments. The static proxy rejects a null result. The client factories in this package
 * receive this value through their header providers.
 */
package com.renbera.di.modules;

import com.renbera.helpers.Retrofit.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public HeaderInterceptor get() {
    // Each call reaches the module again; this factory holds no instance.
    return proxyProvideHeaderInterceptor(module);
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(module);
  }

  public static HeaderInterceptor proxyProvideHeaderInterceptor(NetworkModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideHeaderInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
