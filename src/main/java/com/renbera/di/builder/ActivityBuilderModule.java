/*
 * Lists the activities the application graph can inject through dagger.android; the dispatching
 * injector looks up each activity's injector by its class.
 */
package com.renbera.di.builder;

import com.renbera.di.modules.announcements.AnnouncementsActivityModule;
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity;
import com.renbera.modules.factsfamily.auth.FactsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

/**
 * Each method makes Dagger generate a subcomponent that injects that activity.
 */
@Module
public abstract class ActivityBuilderModule {

    /**
     * The announcements screen's injector also gets AnnouncementsActivityModule's bindings, while
     * FactsActivity's draws only on the application graph.
     */
    @ContributesAndroidInjector(modules = AnnouncementsActivityModule.class)
    abstract AnnouncementsActivity announcementsActivity();

    @ContributesAndroidInjector
    abstract FactsActivity factsActivity();
}
