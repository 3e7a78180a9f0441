/*
 * Keeps the @Singleton AnnouncementsApiService handed in by constructor injection through
 * AnnouncementsViewModel_Factory.
 */
package com.renbera.modules.factsfamily.announcements.viewmodel;

import androidx.lifecycle.ViewModel;

import com.renbera.modules.factsfamily.api.AnnouncementsApiService;

import javax.inject.Inject;

/**
 * Shared by the announcement fragments of one AnnouncementsActivity.
 */
public class AnnouncementsViewModel extends ViewModel {

    private final AnnouncementsApiService apiService;

    /**
     * Constructor injection is what lets AnnouncementsViewModel_Factory build it.
     */
    @Inject
    public AnnouncementsViewModel(AnnouncementsApiService apiService) {
        this.apiService = apiService;
    }
}
