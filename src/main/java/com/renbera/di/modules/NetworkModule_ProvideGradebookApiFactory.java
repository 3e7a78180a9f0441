/*
 * Supplies a GradebookApi by passing a Retrofit, taken from retrofitProvider, to
 * NetworkModule.provideGradebookApi. Which Retrofit arrives depends on what the component binds to
 * that provider. The static proxy refuses a null result.
 */
package com.renbera.di.modules;

import com.renbera.modules.factsfamily.api.retrofit.GradebookApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideGradebookApiFactory implements Factory<GradebookApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideGradebookApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GradebookApi get() {
    // Resolves the Retrofit on every call, then delegates to the proxy so the null check applies
    // to both paths.
    return proxyProvideGradebookApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideGradebookApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideGradebookApiFactory(module, retrofitProvider);
  }

  public static GradebookApi proxyProvideGradebookApi(NetworkModule instance, Retrofit retrofit) {
    // checkNotNull turns a null API from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideGradebookApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
