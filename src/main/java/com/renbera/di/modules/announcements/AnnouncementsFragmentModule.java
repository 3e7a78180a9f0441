/*
 * Declares injectors for the school and class announcement list and detail fragments; each
 * generated subcomponent is keyed by fragment class, so injecting a fragment finds its own
 * injector.
 */
package com.renbera.di.modules.announcements;

import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementDetailFragment;
import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementsFragment;
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementDetailFragment;
import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AnnouncementsFragmentModule {

    /**
     * No modules are listed, so each generated subcomponent sees only bindings from its parent
     * component.
     */
    @ContributesAndroidInjector()
    abstract SchoolAnnouncementsFragment contributeSchoolAnnouncementsFragment();

    @ContributesAndroidInjector()
    abstract ClassAnnouncementsFragment contributeClassAnnouncementsFragment();

    @ContributesAndroidInjector()
    abstract SchoolAnnouncementDetailFragment contributeSchoolAnnouncementDetailFragment();

    @ContributesAndroidInjector()
    abstract ClassAnnouncementDetailFragment contributeClassAnnouncementDetailFragment();
}
