package com.renbera.modules.factsfamily.gradebook.fragment;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.GradebookFragmentBinding;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;

/**
 * The gradebook list, the base screen of the gradebook activity. It uses the activity's view model.
 */
public class GradebookFragment extends BaseFragment<GradebookViewModel, GradebookFragmentBinding> {

    public GradebookFragment() {
        super(true);
    }

    public static GradebookFragment newInstance() {
        return new GradebookFragment();
    }

    @Override
    protected void setViewModelType(Class<? extends GradebookViewModel> viewModelType) {
    }

    @Override
    protected Class<? extends GradebookViewModel> getViewModelType() {
        return GradebookViewModel.class;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.gradebook_fragment;
    }
}
