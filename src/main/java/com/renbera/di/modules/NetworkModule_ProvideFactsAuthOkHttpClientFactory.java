/*
 * Supplies an OkHttpClient that NetworkModule.provideFactsAuthOkHttpClient builds from a logging
 * interceptor, an AuthInterceptor and a HeaderInterceptor. Each of the three comes from its own
 * Provider. get() resolves the providers and passes the results, with the stored module, to the
 * static proxy method. The proxy rejects a null result. Nothing is cached here, so each get()
 * calls the module method again.
 */
package com.renbera.di.modules;

import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.helpers.Retrofit.HeaderInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Each provider is held unresolved until get(), so building this factory never creates any
 * interceptor.
 */
public final class NetworkModule_ProvideFactsAuthOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  public NetworkModule_ProvideFactsAuthOkHttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
    this.module = module;
    this.loggingProvider = loggingProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates the arguments left to right, so if the logging provider throws, the auth and
    // header providers are never called.
    return proxyProvideFactsAuthOkHttpClient(module, loggingProvider.get(), authInterceptorProvider.get(), headerInterceptorProvider.get());
  }

  public static NetworkModule_ProvideFactsAuthOkHttpClientFactory create(NetworkModule module, Provider<HttpLoggingInterceptor> loggingProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<HeaderInterceptor> headerInterceptorProvider) {
    return new NetworkModule_ProvideFactsAuthOkHttpClientFactory(module, loggingProvider, authInterceptorProvider, headerInterceptorProvider);
  }

  public static OkHttpClient proxyProvideFactsAuthOkHttpClient(NetworkModule instance, HttpLoggingInterceptor logging, AuthInterceptor authInterceptor, HeaderInterceptor headerInterceptor) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNull(instance.provideFactsAuthOkHttpClient(logging, authInterceptor, headerInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
