/*
 * Assembles the application-wide Dagger graph. It joins the listed modules and scopes its
 * @Singleton bindings to one component instance. The builder takes the running Application as a
 * bound instance and an AppModule object, and build() returns the finished graph. Once built, the
 * component can inject Aware3Application and also hand out an AuthInterceptor directly. Scoped
 * bindings such as the ConfigurationRepository live as long as the component does.
 */
package com.renbera.di.components;

import android.app.Application;

import com.renbera.di.modules.AppConfigModule;
import com.renbera.di.modules.AppModule;
import com.renbera.di.modules.FactsAuthenticationModule;
import com.renbera.di.modules.ViewModelFactoryModule;
import com.renbera.di.modules.calendar.CalendarEventActivityInjectionModule;
import com.renbera.di.modules.gradebook.GradebookActivityInjectionModule;
import com.renbera.di.modules.groups.GroupsActivityInjectionModule;
import com.renbera.di.modules.interactivevideo.InteractiveVideoActivityInjectionModule;
import com.renbera.di.modules.listingHome.ListingHomeActivityInjectionModule;
import com.renbera.di.modules.main.MainActivityInjectionModule;
import com.renbera.di.modules.profile.ProfileActivityInjectionModule;
import com.renbera.di.modules.responsiveweb.ResponsiveWebActivityInjectionModule;
import com.renbera.general.Aware3Application;
import com.renbera.helpers.Retrofit.AuthInterceptor;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjector;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class,
        ViewModelFactoryModule.class,
        AppConfigModule.class,
        FactsAuthenticationModule.class,
        GradebookActivityInjectionModule.class,
        ResponsiveWebActivityInjectionModule.class,
        MainActivityInjectionModule.class,
        ProfileActivityInjectionModule.class,
        ListingHomeActivityInjectionModule.class,
        GroupsActivityInjectionModule.class,
        CalendarEventActivityInjectionModule.class,
        InteractiveVideoActivityInjectionModule.class})
public interface AppComponent extends AndroidInjector<Aware3Application> {

    // Provision method, so code that is not an injection target can pull an AuthInterceptor
    // straight from the graph.
    AuthInterceptor authInterceptor();

    // Declared explicitly for Aware3Application, alongside the generic inject inherited from
    // AndroidInjector.
    void inject(Aware3Application application);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        /**
         * Lets the caller pass the AppModule object the component should use.
         */
        Builder appModule(AppModule appModule);

        AppComponent build();
    }

}
