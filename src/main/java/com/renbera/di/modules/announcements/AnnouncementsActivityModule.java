/*
 * Wires announcements into dependency injection, adding AnnouncementsViewModel to the ViewModel
 * map and exposing the announcements API under the Announcements qualifier.
 */
package com.renbera.di.modules.announcements;

import androidx.lifecycle.ViewModel;

import com.renbera.di.modules.ViewModelKey;
import com.renbera.di.scopes.Announcements;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

/**
 * Including the fragment module places its fragment injectors wherever this module is installed.
 */
@Module(
        includes = {
                AnnouncementsFragmentModule.class
        }
)
public abstract class AnnouncementsActivityModule {

    @Binds
    @IntoMap
    @ViewModelKey(AnnouncementsViewModel.class)
    abstract ViewModel bindsAnnouncementsViewModel(AnnouncementsViewModel announcementsViewModel);

    // Carries no scope, so any caching depends on the unqualified binding it delegates to.
    @Announcements
    @Binds
    abstract AnnouncementsApiService getFactsFamilyService(AnnouncementsApiService announcementsApiService);

}
