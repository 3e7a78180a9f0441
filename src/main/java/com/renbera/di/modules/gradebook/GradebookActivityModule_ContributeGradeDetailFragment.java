/*
 * Registers GradeDetailFragment for dagger.android injection. It declares a subcomponent for the
 * fragment and puts the subcomponent's Builder into the AndroidInjector factory map, keyed by the
 * fragment's class. Injecting the fragment resolves its class to this Builder, which builds the
 * subcomponent that fills in its fields.
 */
package com.renbera.di.modules.gradebook;

import com.renbera.modules.factsfamily.gradebook.fragment.GradeDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here makes it a child of the component that installs this module.
 */
@Module(subcomponents = GradebookActivityModule_ContributeGradeDetailFragment.GradeDetailFragmentSubcomponent.class)
public abstract class GradebookActivityModule_ContributeGradeDetailFragment {
  /**
   * No instances are made; the class only carries bindings.
   */
  private GradebookActivityModule_ContributeGradeDetailFragment() {}

  /**
   * Keyed by GradeDetailFragment.class; a duplicate key in one component is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(GradeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GradeDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GradeDetailFragmentSubcomponent extends AndroidInjector<GradeDetailFragment> {
    /**
     * seed(instance) captures the fragment, and build() returns its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GradeDetailFragment> {}
  }
}
