/*
 * Supplies ProfileApi through NetworkModule.provideEndUserApi, given the Retrofit from its
 * provider. Nothing is held between calls: each get resolves Retrofit and calls the module once
 * more.
 */
package com.renbera.di.modules;

import com.renbera.modules.profile.api.ProfileApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideEndUserApiFactory implements Factory<ProfileApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideEndUserApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileApi get() {
    return proxyProvideEndUserApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideEndUserApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideEndUserApiFactory(module, retrofitProvider);
  }

  public static ProfileApi proxyProvideEndUserApi(NetworkModule instance, Retrofit retrofit) {
    // Turns a null ProfileApi from the module into NullPointerException with this message, so no
    // injected field receives null.
    return Preconditions.checkNotNull(instance.provideEndUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
