/*
 * Supplies FFAuthApi by passing the provided Retrofit to NetworkModule.provideFactsAuthApi.
 * Holding only the module and the Retrofit provider, the factory resolves Retrofit and calls the
 * module again on each get.
 */
package com.renbera.di.modules;

import com.renbera.modules.factsfamily.api.FFAuthApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideFactsAuthApiFactory implements Factory<FFAuthApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideFactsAuthApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FFAuthApi get() {
    return proxyProvideFactsAuthApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideFactsAuthApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideFactsAuthApiFactory(module, retrofitProvider);
  }

  public static FFAuthApi proxyProvideFactsAuthApi(NetworkModule instance, Retrofit retrofit) {
    // If provideFactsAuthApi returns null, checkNotNull throws NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(instance.provideFactsAuthApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
