/*
 * Registers CalendarGridFragment for dagger.android injection. A subcomponent is declared for that
 * fragment, and its Builder is bound into the AndroidInjector factory map keyed by the fragment's
 * class. That map entry is how an injection request for the fragment finds a way to build its
 * injector.
 */
package com.renbera.di.modules.calendar;

import com.renbera.modules.calendarfeed.CalendarGridFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent attaches it to the component that includes this module, so it can use
 * that component's bindings.
 */
@Module(subcomponents = CalendarEventActivityModule_ContributeCalendarGridFragment.CalendarGridFragmentSubcomponent.class)
public abstract class CalendarEventActivityModule_ContributeCalendarGridFragment {
  /**
   * The class is never instantiated; it only holds bindings.
   */
  private CalendarEventActivityModule_ContributeCalendarGridFragment() {}

  /**
   * Adds the entry keyed by CalendarGridFragment.class; a duplicate key in one component is an
   * error.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarGridFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CalendarGridFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CalendarGridFragmentSubcomponent extends AndroidInjector<CalendarGridFragment> {
    /**
     * The fragment is seeded into this builder before build() returns its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarGridFragment> {}
  }
}
