/*
 * Shows a student carousel, school and term spinners and a course list, all fed from the shared
 * GradebookViewModel. When the students list arrives, it builds the carousel and, if no gradebook
 * is loaded yet, loads the first student's. Each gradebook that arrives stops the refresh
 * indicator and refills the school spinner. A school selection refills the term spinner, and a
 * term selection refills the course list. A course tap puts that course into courseDetail.
 */
package com.renbera.modules.factsfamily.gradebook.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renbera.general.R;
import com.renbera.general.base.BaseFragment;
import com.renbera.general.databinding.GradebookFragmentBinding;
import com.renbera.general.databinding.GradebookStudentCarouselItemBinding;
import com.renbera.general.databinding.StandardGradeListItemBinding;
import com.renbera.modules.factsfamily.api.model.Course;
import com.renbera.modules.factsfamily.api.model.School;
import com.renbera.modules.factsfamily.api.model.Student;
import com.renbera.modules.factsfamily.api.model.Term;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;

/**
 * The gradebook list, the base screen of the gradebook activity. It uses the activity's view model.
 * The slider lists the students saved at sign-in; the chosen student's gradebook fills the school
 * and term selectors, and the chosen term's courses fill the list.
 */
public class GradebookFragment extends BaseFragment<GradebookViewModel, GradebookFragmentBinding>
        implements AdapterView.OnItemSelectedListener {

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

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The student carousel scrolls sideways, not reversed; the course list uses the default
        // vertical layout.
        dataBinding.studentSliderRV.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        dataBinding.courseListRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both spinners share this one listener, and onItemSelected tells them apart only by
        // identity with schoolSelector, so any other spinner registered here would be handled as
        // the term selector.
        dataBinding.schoolSelector.setOnItemSelectedListener(this);
        dataBinding.termSelector.setOnItemSelectedListener(this);
        // Pull-to-refresh calls reloadGradebook, which reloads with the student id stored by the
        // last loadGradebook call.
        dataBinding.swipeContainer.setOnRefreshListener(viewModel::reloadGradebook);

        // Setting a new non-empty adapter makes the spinner select its first item and call
        // onItemSelected, so each new gradebook cascades into the grade level, terms and course
        // list. The refresh indicator is stopped here and on error, so it stops whichever way a
        // load ends.
        viewModel.gradebook.observe(getViewLifecycleOwner(), gradebook -> {
            dataBinding.swipeContainer.setRefreshing(false);
            dataBinding.schoolSelector.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.gradebook_school_list_item, gradebook.schools));
        });
        // A failed load only stops the refresh indicator here; the message itself is not shown by
        // this fragment.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> dataBinding.swipeContainer.setRefreshing(false));
        viewModel.getStudents().observe(getViewLifecycleOwner(), students -> {
            // The carousel gets a new adapter on each emission; tapping a student starts a load
            // whose result replaces the shown gradebook when it arrives.
            dataBinding.studentSliderRV.setAdapter(new GradebookRowAdapter<Student, GradebookStudentCarouselItemBinding>(
                    R.layout.gradebook_student_carousel_item, students,
                    (row, student) -> row.studentName.setText(student.firstName + " " + student.lastName),
                    student -> viewModel.loadGradebook(student.studentId)));
            // While the list is empty no student has been loaded, so refresh is disabled.
            dataBinding.swipeContainer.setEnabled(!students.isEmpty());
            // Only the first load picks a student. If the list is delivered again, for example
            // after the view is recreated while the gradebook still holds the second student's
            // data, the value is non-null and the user's choice is kept.
            if (viewModel.gradebook.getValue() == null && !students.isEmpty()) {
                viewModel.loadGradebook(students.get(0).studentId);
            }
        });
    }

    // A school choice shows the grade level there and the school's terms; a term choice its courses.
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        if (parent == dataBinding.schoolSelector) {
            School school = (School) parent.getItemAtPosition(position);
            dataBinding.tvGrade.setText(school.gradeLevel);
            // The new term adapter selects its first term, which runs the else branch below and
            // fills the courses.
            dataBinding.termSelector.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_item, school.terms));
        } else {
            Term term = (Term) parent.getItemAtPosition(position);
            dataBinding.courseListRv.setAdapter(new GradebookRowAdapter<Course, StandardGradeListItemBinding>(
                    R.layout.standard_grade_list_item, term.courses, (row, course) -> {
                        row.courseName.setText(course.name);
                        row.courseTeacher.setText(course.teacher);
                        // For example, letterGrade "A" and percent 93 show as "A 93%".
                        row.courseGrade.setText(course.letterGrade + " " + course.percent + "%");
                    }, viewModel.courseDetail::setValue));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // No schools or no terms to choose: what they would show is cleared.
        if (parent == dataBinding.schoolSelector) {
            dataBinding.tvGrade.setText(null);
            dataBinding.termSelector.setAdapter(null);
        } else {
            dataBinding.courseListRv.setAdapter(null);
        }
    }
}
