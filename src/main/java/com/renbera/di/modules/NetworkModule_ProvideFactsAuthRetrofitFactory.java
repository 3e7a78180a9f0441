package com.renbera.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit instance that NetworkModule.provideFactsAuthRetrofit builds from a Gson
 * and an OkHttpClient. Both inputs are taken from providers on every get() and passed to the
 * static proxy, which refuses a null result. The OkHttpClient comes from whichever binding the
 * component wires into clientProvider.
 */
public final class NetworkModule_ProvideFactsAuthRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideFactsAuthRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // The Gson provider is resolved before the client provider, and a new module call is made on
    // every invocation.
    return proxyProvideFactsAuthRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideFactsAuthRetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideFactsAuthRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit proxyProvideFactsAuthRetrofit(NetworkModule instance, Gson gson, OkHttpClient client) {
    // A null Retrofit from the module becomes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNull(instance.provideFactsAuthRetrofit(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
