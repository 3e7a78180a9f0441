package com.renbera.modules.calendarfeed;

import com.renbera.di.builder.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarGridFragment_MembersInjector implements MembersInjector<CalendarGridFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CalendarGridFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalendarGridFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CalendarGridFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarGridFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CalendarGridFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
