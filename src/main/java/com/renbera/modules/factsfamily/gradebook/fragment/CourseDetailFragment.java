/*
 * Builds the course detail list by hand. For the course in courseDetail it appends one header row
 * per grade category, followed by one row per assignment in that category. A tap on a row writes
 * that assignment to selectedAssignment, where the grade detail screen reads it.
 */
package com.renbera.modules.factsfamily.gradebook.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.FragmentCourseDetailBinding;
import com.renbera.general.databinding.GradeCategoryHeaderBinding;
import com.renbera.general.databinding.GradeCategoryItemBinding;
import com.renbera.modules.factsfamily.api.model.Assignment;
import com.renbera.modules.factsfamily.api.model.GradeCategory;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;

/**
 * The details of the course selected in the gradebook: its grade categories, each followed by its
 * assignments; a tap on an assignment selects it. It uses the activity's view model.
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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // courseDetail must hold a course with non-null categories before the view is created; it
        // is read only once here, so a later change does not redraw the list.
        for (GradeCategory category : viewModel.courseDetail.getValue().categories) {
            // Inflating with attachToParent true appends each view to categoryList in turn, which
            // keeps every header directly above its assignments.
            GradeCategoryHeaderBinding header = GradeCategoryHeaderBinding.inflate(getLayoutInflater(), dataBinding.categoryList, true);
            // For example, name "Tests" and weight "40" show as "Tests (40%)".
            header.categoryName.setText(category.name + " (" + category.weight + "%)");
            for (Assignment assignment : category.assignments) {
                GradeCategoryItemBinding row = GradeCategoryItemBinding.inflate(getLayoutInflater(), dataBinding.categoryList, true);
                row.assignmentName.setText(assignment.name);
                // For example, score "18" and maxScore "20" show as "18 / 20".
                row.assignmentScore.setText(assignment.score + " / " + assignment.maxScore);
                // This stores the same object the course holds, which lets the grade detail screen
                // find its category by list membership.
                row.getRoot().setOnClickListener(v -> viewModel.selectedAssignment.setValue(assignment));
            }
        }
    }
}
