/*
 * Supplies an OkHttpClient from NetworkModule.provideOkHttpClient using only a logging interceptor
 * and a HeaderInterceptor. Unlike the two facts client factories, it takes no AuthInterceptor.
 * get() resolves both providers and sends the values through the static proxy, which rejects a
 * null result.
 */
package com.renbera.di.modules;

import com.renbera.helpers.Retrofit.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds two providers rather than three; the module method it calls takes no AuthInterceptor
 * argument.
 */
public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Logging is resolved before the header interceptor, and the module is called again on every
    // invocation.
    return proxyProvideOkHttpClient(module, loggingProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, loggingProvider, headerInterceptorProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(NetworkModule instance, HttpLoggingInterceptor logging, HeaderInterceptor headerInterceptor) {
    // checkNotNull turns a null client into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOkHttpClient(logging, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
