/*
 * Supplies a GroupsApi: get() takes a Retrofit from retrofitProvider and hands it to
 * NetworkModule.provideGroupsApi through the static proxy. The proxy throws if the module returns
 * null. No instance is kept between calls.
 */
package com.renbera.di.modules;

import com.renbera.modules.groups.api.retrofit.GroupsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGroupsApiFactory implements Factory<GroupsApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGroupsApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GroupsApi get() {
    // The Retrofit is resolved on each call, so any scoping comes from the provider rather than
    // from this factory.
    return proxyProvideGroupsApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGroupsApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGroupsApiFactory(module, retrofitProvider);
  }

  public static GroupsApi proxyProvideGroupsApi(NetworkModule instance, Retrofit retrofit) {
    // If the module returns null, this line throws a NullPointerException instead.
    return Preconditions.checkNotNull(instance.provideGroupsApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
