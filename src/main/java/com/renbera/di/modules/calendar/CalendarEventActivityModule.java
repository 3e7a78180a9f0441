package com.renbera.di.modules.calendar;

import com.renbera.di.modules.ViewModelFactoryModule;
import com.renbera.di.scopes.CalendarFeed;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.calendarfeed.CalendarGridFragment;
import com.renbera.modules.calendarfeed.api.CalendarApiService;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Includes the view model factory module, so view models bound here can be created by the factory.
 */
@Module(
        includes = {
                ViewModelFactoryModule.class,
        }
)
public abstract class CalendarEventActivityModule {

    // Qualified and activity-scoped, so it binds to the unqualified service rather than to
    // itself; this only compiles if the enclosing subcomponent carries that scope.
    @CalendarFeed
    @PerActivity
    @Binds
    abstract CalendarApiService getCalendarApiService(CalendarApiService calendarApiService);

    // The fragment's generated subcomponent is a child of the activity graph and can use its
    // scoped bindings.
    @ContributesAndroidInjector()
    abstract CalendarGridFragment contributeCalendarGridFragment();

}
