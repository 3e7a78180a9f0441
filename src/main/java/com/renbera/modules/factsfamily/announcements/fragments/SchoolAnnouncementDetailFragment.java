/*
 * Shows one school announcement with the fragment_school_announcement_detail layout on
 * BaseFragment, typed to AnnouncementsViewModel.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.FragmentSchoolAnnouncementDetailBinding;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;

/**
 * One school announcement. It uses the activity's view model.
 */
public class SchoolAnnouncementDetailFragment extends BaseFragment<AnnouncementsViewModel, FragmentSchoolAnnouncementDetailBinding> {

    public SchoolAnnouncementDetailFragment() {
        super(true);
    }

    /**
     * Ignores the given type; the view model type stays the one getViewModelType returns.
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
        // Its own layout, unlike the two list fragments, which share theirs.
        return R.layout.fragment_school_announcement_detail;
    }
}
