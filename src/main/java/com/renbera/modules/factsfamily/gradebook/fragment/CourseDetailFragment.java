package com.renbera.modules.factsfamily.gradebook.fragment;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.FragmentCourseDetailBinding;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;

/**
 * The details of the course selected in the gradebook. It uses the activity's view model.
 */
public class CourseDetailFragment extends BaseFragment<GradebookViewModel, FragmentCourseDetailBinding> {

    public CourseDetailFragment() {
        super(true);
    }

    public static CourseDetailFragment newInstance() {
        return new CourseDetailFragment();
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
        return R.layout.fragment_course_detail;
    }
}
