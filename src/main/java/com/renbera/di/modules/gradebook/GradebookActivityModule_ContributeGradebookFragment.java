/*
 * Registers GradebookFragment for dagger.android injection. The module installs a subcomponent for
 * that fragment and binds the subcomponent's Builder into the AndroidInjector factory map under
 * the fragment's class. An injection request for the fragment finds this Builder by class and
 * builds its injector.
 */
package com.renbera.di.modules.gradebook;

import com.renbera.modules.factsfamily.gradebook.fragment.GradebookFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of the including component and can use its bindings.
 */
@Module(subcomponents = GradebookActivityModule_ContributeGradebookFragment.GradebookFragmentSubcomponent.class)
public abstract class GradebookActivityModule_ContributeGradebookFragment {
  /**
   * Private constructor: the class only declares bindings.
   */
  private GradebookActivityModule_ContributeGradebookFragment() {}

  /**
   * Adds the entry for GradebookFragment.class; binding the same key twice in one component fails.
   */
  @Binds
  @IntoMap
  @ClassKey(GradebookFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GradebookFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface GradebookFragmentSubcomponent extends AndroidInjector<GradebookFragment> {
    /**
     * The fragment is seeded into the builder, then build() creates its injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GradebookFragment> {}
  }
}
