package com.renbera.modules.factsfamily.gradebook.fragment;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.FragmentGradeDetailBinding;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;

/**
 * The grades of the assignment selected in the gradebook. It uses the activity's view model.
 */
public class GradeDetailFragment extends BaseFragment<GradebookViewModel, FragmentGradeDetailBinding> {

    public GradeDetailFragment() {
        super(true);
    }

    public static GradeDetailFragment newInstance() {
        return new GradeDetailFragment();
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
        return R.layout.fragment_grade_detail;
    }
}
