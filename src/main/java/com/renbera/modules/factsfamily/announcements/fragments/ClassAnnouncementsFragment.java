/*
 * Lists class announcements on BaseFragment with AnnouncementsViewModel and the
 * AnnouncementsFragmentBinding also used for school announcements.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.AnnouncementsFragmentBinding;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;

/**
 * The class announcements. It uses the activity's view model.
 */
public class ClassAnnouncementsFragment extends BaseFragment<AnnouncementsViewModel, AnnouncementsFragmentBinding> {

    public ClassAnnouncementsFragment() {
        super(true);
    }

    /**
     * Ignores the given type; getViewModelType fixes it.
     */
    @Override
    protected void setViewModelType(Class<? extends AnnouncementsViewModel> viewModelType) {
    }

    @Override
    protected Class<? extends AnnouncementsViewModel> getViewModelType() {
        return AnnouncementsViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        // Shared with SchoolAnnouncementsFragment, so a change to this layout changes both lists.
        return R.layout.announcements_fragment;
    }
}
