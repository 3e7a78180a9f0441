/*
 * Supplies CalendarApi by handing the Retrofit from its provider to
 * NetworkModule.provideCalendarApi. The factory stores only the module and that provider, so each
 * get resolves Retrofit again and asks the module for a CalendarApi again.
 */
package com.renbera.di.modules;

import com.renbera.modules.calendarfeed.api.CalendarApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideCalendarApiFactory implements Factory<CalendarApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideCalendarApiFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CalendarApi get() {
    return proxyProvideCalendarApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCalendarApiFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideCalendarApiFactory(module, retrofitProvider);
  }

  public static CalendarApi proxyProvideCalendarApi(NetworkModule instance, Retrofit retrofit) {
    // A null CalendarApi from the module stops here with NullPointerException and this message.
    return Preconditions.checkNotNull(instance.provideCalendarApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
