/*
 * Supplies an InteractiveVideoApi by passing a Retrofit, taken from retrofitProvider, to
 * NetworkModule.provideInteractiveVideoApi. get() and the static proxy share one path, so the null
 * check applies either way. Which Retrofit is used depends on the component's wiring of the
 * provider.
 */
package com.renbera.di.modules;

import com.renbera.modules.interactivevideo.api.retrofit.InteractiveVideoApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideInteractiveVideoApiFactory implements Factory<InteractiveVideoApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideInteractiveVideoApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InteractiveVideoApi get() {
    // The Retrofit is resolved on each call, so any reuse of one instance comes from the provider,
    // not from here.
    return proxyProvideInteractiveVideoApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideInteractiveVideoApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideInteractiveVideoApiFactory(module, retrofitProvider);
  }

  public static InteractiveVideoApi proxyProvideInteractiveVideoApi(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, this line throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideInteractiveVideoApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
