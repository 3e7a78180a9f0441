/*
 * Registers CourseDetailFragment for dagger.android injection. The module installs a subcomponent
 * for the fragment and binds that subcomponent's Builder into the AndroidInjector factory map
 * under the fragment's class. An injection request for the fragment looks up its class and uses
 * this Builder to create the injector.
 */
package com.renbera.di.modules.gradebook;

import com.renbera.modules.factsfamily.gradebook.fragment.CourseDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent is attached to whichever component includes this module and inherits that
 * component's bindings.
 */
@Module(subcomponents = GradebookActivityModule_ContributeCourseDetailFragment.CourseDetailFragmentSubcomponent.class)
public abstract class GradebookActivityModule_ContributeCourseDetailFragment {
  /**
   * Only abstract bindings live here, so the constructor stays private.
   */
  private GradebookActivityModule_ContributeCourseDetailFragment() {}

  /**
   * One map entry keyed by CourseDetailFragment.class; the same key bound twice in one component
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CourseDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface CourseDetailFragmentSubcomponent extends AndroidInjector<CourseDetailFragment> {
    /**
     * The builder takes the fragment instance through seed before build() creates the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CourseDetailFragment> {}
  }
}
