/*
 * Builds CalendarApiService from providers of the shared preferences, the AppObject and the
 * Retrofit CalendarApi.
 */
package com.renbera.modules.calendarfeed.api;

import android.content.SharedPreferences;

import com.renbera.modules.appsearch.AppObject;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarApiService_Factory implements Factory<CalendarApiService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AppObject> appObjectProvider;

  private final Provider<CalendarApi> calendarApiProvider;

  /**
   * Only stores the providers; none is asked until get.
   */
  public CalendarApiService_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppObject> appObjectProvider, Provider<CalendarApi> calendarApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appObjectProvider = appObjectProvider;
    this.calendarApiProvider = calendarApiProvider;
  }

  @Override
  public CalendarApiService get() {
    // Asks all three providers on every call and returns a new service each time; sharing one
    // instance depends on the scope around this factory.
    return new CalendarApiService(sharedPreferencesProvider.get(), appObjectProvider.get(), calendarApiProvider.get());
  }

  /**
   * Same as calling the constructor.
   */
  public static CalendarApiService_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AppObject> appObjectProvider, Provider<CalendarApi> calendarApiProvider) {
    return new CalendarApiService_Factory(sharedPreferencesProvider, appObjectProvider, calendarApiProvider);
  }

  /**
   * Builds a service from instances the caller already holds, without providers.
   */
  public static CalendarApiService newCalendarApiService(SharedPreferences sharedPreferences, AppObject appObject, CalendarApi calendarApi) {
    return new CalendarApiService(sharedPreferences, appObject, calendarApi);
  }
}
