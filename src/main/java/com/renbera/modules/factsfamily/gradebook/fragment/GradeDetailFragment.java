package com.renbera.modules.factsfamily.gradebook.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.FragmentGradeDetailBinding;
import com.renbera.modules.factsfamily.api.model.Assignment;
import com.renbera.modules.factsfamily.api.model.GradeCategory;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;

/**
 * The grades of the assignment selected in the gradebook: its name, category, score out of the
 * maximum and due date. It uses the activity's view model.
 */
public class GradeDetailFragment extends BaseFragment<GradebookViewModel, FragmentGradeDetailBinding> {

    /**
     * super(true) is passed on unchanged; the shown code gives it no meaning of its own.
     */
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read once when the view is created: a later change to the selected assignment does not
        // update this screen.
        Assignment assignment = viewModel.selectedAssignment.getValue();
        dataBinding.gradeName.setText(assignment.name);
        // The category is the one of the selected course that holds the assignment.
        for (GradeCategory category : viewModel.courseDetail.getValue().categories) {
            // contains() goes by the list's equality. The loop does not stop, so if several
            // categories hold the assignment, the last one's name is shown; if none does, the text
            // stays as the layout sets it.
            if (category.assignments.contains(assignment)) {
                dataBinding.gradeCategory.setText(category.name);
            }
        }
        // A score of 45 and a maximum of 50 show as "45 / 50".
        dataBinding.gradeScore.setText(assignment.score + " / " + assignment.maxScore);
        dataBinding.gradeDueDate.setText(assignment.dueDate);
    }
}
