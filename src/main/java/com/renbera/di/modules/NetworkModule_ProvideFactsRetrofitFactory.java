/*
 * Supplies a Retrofit from NetworkModule.provideFactsRetrofit. It resolves a Gson and an
 * OkHttpClient from their providers on each get() and routes them through the static proxy, which
 * turns a null result into an exception. The factory keeps only the module and the two providers.
 */
package com.renbera.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFactsRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public NetworkModule_ProvideFactsRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before the client, and the module method runs again on each call.
    return proxyProvideFactsRetrofit(module, gsonProvider.get(), clientProvider.get());
  }

  public static NetworkModule_ProvideFactsRetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new NetworkModule_ProvideFactsRetrofitFactory(module, gsonProvider, clientProvider);
  }

  public static Retrofit proxyProvideFactsRetrofit(NetworkModule instance, Gson gson, OkHttpClient client) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFactsRetrofit(gson, client), "Cannot return null from a non-@Nullable @Provides method");
  }
}
