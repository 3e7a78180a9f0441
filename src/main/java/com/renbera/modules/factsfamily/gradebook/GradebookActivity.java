/*
 * Hosts the gradebook screens: it obtains the activity-scoped GradebookViewModel, adds the main
 * gradebook fragment on first creation, and stacks course and grade detail fragments whenever the
 * view model publishes a new course or assignment. Error messages from the view model are shown
 * and then reset. Back presses pop detail fragments before leaving the activity, and a helper
 * opens an email chooser.
 */
package com.renbera.modules.factsfamily.gradebook;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ExpandableListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.renbera.configuration.HomeInfo;
import com.renbera.di.scopes.Gradebook;
import com.renbera.di.scopes.PerActivity;
import com.renbera.general.Constants;
import com.renbera.general.FragmentUtils;
import com.renbera.general.R;
import com.renbera.general.base.FeatureActivity;
import com.renbera.general.databinding.GradebookActivityBinding;
import com.renbera.general.fragments.HeaderFragment;
import com.renbera.general.viewmodels.FeatureViewModel;
import com.renbera.modules.factsfamily.api.GradebookApiService;
import com.renbera.modules.factsfamily.gradebook.fragment.CourseDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragment.GradeDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;

import javax.inject.Inject;

@PerActivity
public class GradebookActivity extends FeatureActivity<GradebookActivityBinding> {

    private static final String TAG = GradebookActivity.class.getSimpleName();

    @Gradebook
    @Inject
    GradebookApiService gradebookApi;

    GradebookViewModel gradebookViewModel;


    @Override
    protected void setViewModelType(Class<? extends FeatureViewModel> clazz) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this activity, so it outlives configuration changes and its
        // LiveData still holds the last course and assignment after recreation, which the
        // redelivered flags below depend on.
        gradebookViewModel = ViewModelProviders.of(this, getViewModelFactory()).get(GradebookViewModel.class);

        setupHeaderContent();

        // After recreation the fragment manager restores the gradebook fragment itself, so adding
        // it again would stack a second copy; commitNow adds it synchronously before the observers
        // are registered.
        if (savedInstanceState == null) {
            //Display the gradebook fragment
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, GradebookFragment.newInstance())
                    .commitNow();
        }

        // Null or empty messages are skipped, so only real errors reach showError.
        gradebookViewModel.errorMessage.observe(this, errorMessage -> {
            if (errorMessage != null && !errorMessage.isEmpty()) {
                showError(errorMessage);
                //reset the live data
                gradebookViewModel.resetErrorMessage();
            }
        });

        // Each new value adds another detail fragment on top of the current screen. After
        // recreation the fragment manager restores the detail fragments itself, so the last value
        // that LiveData redelivers to these new observers adds none.
        boolean[] redelivered = {savedInstanceState != null && gradebookViewModel.courseDetail.getValue() != null,
                savedInstanceState != null && gradebookViewModel.selectedAssignment.getValue() != null};
        gradebookViewModel.courseDetail.observe(this, courseDetail -> {
            // Example: after a rotation with a course detail open, redelivered[0] starts true, so
            // the first callback only clears it; the next course picked adds a fragment as usual.
            if (redelivered[0]) redelivered[0] = false;
            else showCourseDetailFragment();
        });

        // Same one-shot skip as for course detail, using the second flag.
        gradebookViewModel.selectedAssignment.observe(this, assignment -> {
            if (redelivered[1]) redelivered[1] = false;
            else showGradeDetailFragment();
        });

    }

    private void setupHeaderContent() {
        // Setup the header
        setHeaderFragment(new HeaderFragment());
        FragmentUtils.replaceFragment(this, getHeaderFragment(), R.id.header_container, false);
        // Expects the base view model's home info to be non-null here; the object is recoloured
        // and set back so its observers are notified of the gradebook accent colour.
        HomeInfo homeInfo = getViewModel().getHomeInfo().getValue();
        homeInfo.setDark_accent_color("#2480D6");
        getViewModel().getHomeInfo().setValue(homeInfo);
        //setup header title
        setTitle(R.string.gradebook_title);
    }

    private void showCourseDetailFragment() {
        // Uses add rather than replace, so the screen beneath stays in place and popping this back
        // stack entry removes only this fragment.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, CourseDetailFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit();
        setTitle(R.string.course_details_title);
    }

    private void showGradeDetailFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.container, GradeDetailFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack(null)
                .commit();
        setTitle(R.string.grades_title);
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.gradebook_activity;
    }

    @Override
    public DrawerLayout getNavigationDrawer() {
        return getDataBinding().navigationDrawer;
    }

    @Override
    public ExpandableListView getNavigationList() {
        return getDataBinding().navigationContent.rightDrawer;
    }

    public static Intent getActivityIntent(Context context, String title) {

        Intent activityIntent = new Intent(context, GradebookActivity.class);
        // The title extra is filled from the gradebook title string resource.
        activityIntent.putExtra(Constants.CONFIG_TITLE, context.getResources().getString(R.string.gradebook_title));
        return activityIntent;
    }

    @Override
    public void onBackPressed() {
        // Example: a course detail then a grade detail give two back stack entries, so back pops
        // the grade detail here; with one entry or none the base class handles the press.
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }

    public void composeEmail(String[] addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // Starts the chooser only when some app can handle the send intent, so a device without a
        // mail app does nothing instead of throwing.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(Intent.createChooser(intent, "Email Helpdesk"));
        }
    }

}
