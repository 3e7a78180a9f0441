/*
 * Sets a CalendarGridFragment's viewModelFactory from a provider; the fragment reads that field in
 * onCreate to make its view model.
 */
package com.renbera.modules.calendarfeed;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarGridFragment_MembersInjector implements MembersInjector<CalendarGridFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CalendarGridFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CalendarGridFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CalendarGridFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CalendarGridFragment instance) {
    // The provider is asked on each call, so whether fragments share a factory depends on the
    // provider's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CalendarGridFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Works because a lateinit property with a public setter exposes a public field.
    instance.viewModelFactory = viewModelFactory;
  }
}
