package com.renbera.di.components;

import com.renbera.di.modules.calendar.CalendarEventActivityModule;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.calendarfeed.CalendarEventActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Injects one CalendarEventActivity with the bindings of CalendarEventActivityModule.
 * The dispatcher finds its builder by the activity's class.
 */
@PerActivity
@Subcomponent(modules = CalendarEventActivityModule.class)
public interface CalendarEventActivitySubcomponent extends AndroidInjector<CalendarEventActivity> {

    /**
     * PerActivity bindings live as long as this subcomponent, which is built once for each
     * activity injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CalendarEventActivity> {
    }
}
