/*
 * Registers SchoolAnnouncementDetailFragment for dagger.android injection. A subcomponent for the
 * fragment is installed, and its Builder is put into the AndroidInjector factory map keyed by the
 * fragment's class. When the fragment is injected, its class selects this Builder, which builds
 * the subcomponent that supplies its dependencies.
 */
package com.renbera.di.modules.announcements;

import com.renbera.modules.factsfamily.announcements.fragments.SchoolAnnouncementDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here ties it to the parent component that includes this module, so the
 * parent's bindings are visible to it.
 */
@Module(subcomponents = AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment.SchoolAnnouncementDetailFragmentSubcomponent.class)
public abstract class AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment {
  /**
   * No instances: the class only holds abstract bindings.
   */
  private AnnouncementsFragmentModule_ContributeSchoolAnnouncementDetailFragment() {}

  /**
   * One map entry keyed by SchoolAnnouncementDetailFragment.class; a duplicate key within one
   * component is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SchoolAnnouncementDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SchoolAnnouncementDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface SchoolAnnouncementDetailFragmentSubcomponent extends AndroidInjector<SchoolAnnouncementDetailFragment> {
    /**
     * The builder is seeded with the fragment instance, then builds the injector for it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SchoolAnnouncementDetailFragment> {}
  }
}
