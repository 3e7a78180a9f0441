/*
 * Wraps the static NetworkModule.aware3Url binding as a Factory<String>. Each get() takes a fresh
 * Context from the provider and recomputes the base URL, without needing a module object.
 */
package com.renbera.di.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_Aware3UrlFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public NetworkModule_Aware3UrlFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return proxyAware3Url(contextProvider.get());
  }

  public static NetworkModule_Aware3UrlFactory create(Provider<Context> contextProvider) {
    return new NetworkModule_Aware3UrlFactory(contextProvider);
  }

  public static String proxyAware3Url(Context context) {
    // If Constants.getBaseUrl yields null, this throws NullPointerException with the message
    // shown, so a null never reaches the Retrofit builder as its base URL.
    return Preconditions.checkNotNull(NetworkModule.aware3Url(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
