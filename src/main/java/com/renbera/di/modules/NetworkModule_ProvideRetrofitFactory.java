/*
 * Supplies a Retrofit from NetworkModule.provideRetrofit using four inputs: a Gson, an
 * OkHttpClient, a base URL String and a Jackson ObjectMapper. Each input comes from its own
 * provider. get() resolves all four and passes them to the static proxy, which refuses a null
 * result. The String binding is whatever the component wires to baseURLProvider.
 */
package com.renbera.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  /**
   * Supplies the base URL as a plain String, so the component must bind a String for this factory
   * to be wired.
   */
  private final Provider<String> baseURLProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<String> baseURLProvider, Provider<ObjectMapper> objectMapperProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
    this.baseURLProvider = baseURLProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: Gson, client, base URL, then mapper. The first
    // provider that throws stops the rest.
    return proxyProvideRetrofit(module, gsonProvider.get(), clientProvider.get(), baseURLProvider.get(), objectMapperProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider, Provider<String> baseURLProvider, Provider<ObjectMapper> objectMapperProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider, baseURLProvider, objectMapperProvider);
  }

  public static Retrofit proxyProvideRetrofit(NetworkModule instance, Gson gson, OkHttpClient client, String baseURL, ObjectMapper objectMapper) {
    // All four values are passed on unchanged, and a null Retrofit from the module becomes a
    // NullPointerException here.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, client, baseURL, objectMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
