/*
 * Registers SchoolAnnouncementsFragment for dagger.android injection. It declares a subcomponent
 * for that fragment and binds the subcomponent's Builder into the AndroidInjector factory map
 * under the fragment's class. Injecting the fragment looks up its class there, and the Builder
 * creates the subcomponent that injects it.
 */
package com.renbera.di.modules.announcements;

import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent becomes a child of any component that installs this module, inheriting that
 * component's bindings.
 */
@Module(subcomponents = AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment.SchoolAnnouncementsFragmentSubcomponent.class)
public abstract class AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment {
  /**
   * Private constructor, since only abstract bindings are declared here.
   */
  private AnnouncementsFragmentModule_ContributeSchoolAnnouncementsFragment() {}

  /**
   * Key SchoolAnnouncementsFragment.class maps to this Builder; binding the same key twice in one
   * component fails.
   */
  @Binds
  @IntoMap
  @ClassKey(SchoolAnnouncementsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchoolAnnouncementsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SchoolAnnouncementsFragmentSubcomponent extends AndroidInjector<SchoolAnnouncementsFragment> {
    /**
     * seed(instance) records the fragment, and build() creates the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SchoolAnnouncementsFragment> {}
  }
}
