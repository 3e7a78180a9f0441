/*
 * Shows one class announcement with the fragment_class_announcement_detail layout on BaseFragment,
 * typed to AnnouncementsViewModel and its detail binding.
 */
package com.renbera.modules.factsfamily.announcements.fragments;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.FragmentClassAnnouncementDetailBinding;
import com.renbera.modules.factsfamily.announcements.viewmodel.AnnouncementsViewModel;

/**
 * One class announcement. It uses the activity's view model.
 */
public class ClassAnnouncementDetailFragment extends BaseFragment<AnnouncementsViewModel, FragmentClassAnnouncementDetailBinding> {

    public ClassAnnouncementDetailFragment() {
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
        // Its own detail layout, distinct from the school detail's.
        return R.layout.fragment_class_announcement_detail;
    }
}
