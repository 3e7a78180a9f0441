/*
 * Registers the calendar event activity's subcomponent builder for lookup by the dispatching
 * injector.
 */
package com.renbera.di.modules.calendar;

import com.renbera.di.components.CalendarEventActivitySubcomponent;
import com.renbera.modules.calendarfeed.CalendarEventActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CalendarEventActivitySubcomponent.class)
public abstract class CalendarEventActivityInjectionModule {

    /**
     * The key is the activity's class, which the dispatching injector matches against the runtime
     * class of the instance being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(CalendarEventActivity.class)
    abstract AndroidInjector.Factory<?> bindCalendarEventActivityInjectorFactory(CalendarEventActivitySubcomponent.Builder impl);

}
