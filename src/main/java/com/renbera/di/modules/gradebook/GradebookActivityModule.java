/*
 * Supplies gradebook screen bindings: the GradebookViewModel map entry, Gradebook-qualified
 * aliases for the API services and DAO, and injectors for three fragments. The aliases and the
 * ViewModel entry are activity-scoped, so one instance of each is shared for the lifetime of a
 * single component.
 */
package com.renbera.di.modules.gradebook;

import androidx.lifecycle.ViewModel;

import com.renbera.di.modules.ViewModelFactoryModule;
import com.renbera.di.modules.ViewModelKey;
import com.renbera.di.scopes.Gradebook;
import com.renbera.di.scopes.PerActivity;
import com.renbera.modules.factsfamily.api.AnnouncementsApiService;
import com.renbera.modules.factsfamily.api.GradebookApiService;
import com.renbera.modules.factsfamily.gradebook.db.GradebookDao;
import com.renbera.modules.factsfamily.gradebook.fragment.CourseDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragment.GradeDetailFragment;
import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment;
import com.renbera.modules.factsfamily.gradebook.viewmodel.GradebookViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.multibindings.IntoMap;

@Module(
        includes = {
                ViewModelFactoryModule.class
        }
)
public abstract class GradebookActivityModule {

    // Scoping a map entry caches the ViewModel instance itself, so repeated lookups in this
    // component return the same object.
    @PerActivity
    @Binds
    @IntoMap
    @ViewModelKey(GradebookViewModel.class)
    abstract ViewModel bindsGradebookViewModel(GradebookViewModel gradebookViewModel);

    // Each Gradebook-qualified alias here delegates to the unqualified type, which needs its own
    // binding.
    @Gradebook
    @PerActivity
    @Binds
    abstract GradebookApiService getGradebookApiService(GradebookApiService gradebookApiService);

    @Gradebook
    @PerActivity
    @Binds
    abstract GradebookDao getGradebookDao(GradebookDao gradebookDao);

    @Gradebook
    @PerActivity
    @Binds
    abstract AnnouncementsApiService getFactsFamilyService(AnnouncementsApiService announcementsApiService);

    // Fragment injectors declared here become children of the installing component, so they can
    // reach the activity-scoped bindings above.
    @ContributesAndroidInjector()
    abstract GradebookFragment contributeGradebookFragment();

    @ContributesAndroidInjector()
    abstract CourseDetailFragment contributeCourseDetailFragment();

    @ContributesAndroidInjector()
    abstract GradeDetailFragment contributeGradeDetailFragment();
}
