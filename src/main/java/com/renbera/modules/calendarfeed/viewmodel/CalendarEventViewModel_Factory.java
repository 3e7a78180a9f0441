/*
 * Supplies CalendarEventViewModel instances from a CalendarApiService provider.
 */
package com.renbera.modules.calendarfeed.viewmodel;

import com.renbera.modules.calendarfeed.api.CalendarApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarEventViewModel_Factory implements Factory<CalendarEventViewModel> {
  private final Provider<CalendarApiService> calendarApiServiceProvider;

  public CalendarEventViewModel_Factory(Provider<CalendarApiService> calendarApiServiceProvider) {
    this.calendarApiServiceProvider = calendarApiServiceProvider;
  }

  @Override
  public CalendarEventViewModel get() {
    // Each call makes a new view model, whose init block starts the first two-month fetch at once,
    // so every get sends a calendar request.
    return new CalendarEventViewModel(calendarApiServiceProvider.get());
  }

  public static CalendarEventViewModel_Factory create(Provider<CalendarApiService> calendarApiServiceProvider) {
    return new CalendarEventViewModel_Factory(calendarApiServiceProvider);
  }

  public static CalendarEventViewModel newCalendarEventViewModel(CalendarApiService calendarApiService) {
    // The same construction from a given service, with the same immediate fetch.
    return new CalendarEventViewModel(calendarApiService);
  }
}
