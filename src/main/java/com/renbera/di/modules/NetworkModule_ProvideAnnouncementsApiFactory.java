/*
 * Supplies AnnouncementsApi by passing the Retrofit instance from its provider to
 * NetworkModule.provideAnnouncementsApi. Each get fetches Retrofit first and then calls the
 * module, so building the API waits on a Retrofit being available; this factory caches neither.
 */
package com.renbera.di.modules;

import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAnnouncementsApiFactory implements Factory<AnnouncementsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAnnouncementsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AnnouncementsApi get() {
    return proxyProvideAnnouncementsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAnnouncementsApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAnnouncementsApiFactory(module, retrofitProvider);
  }

  public static AnnouncementsApi proxyProvideAnnouncementsApi(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, the call fails here with NullPointerException rather than at
    // first use of the API.
    return Preconditions.checkNotNull(instance.provideAnnouncementsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
