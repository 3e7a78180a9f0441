/*
 * Registers ClassAnnouncementDetailFragment for dagger.android injection. The module installs a
 * subcomponent for that fragment and binds the subcomponent's Builder into the AndroidInjector
 * factory map, keyed by the fragment's class. Injecting the fragment looks up its class in that
 * map, and the Builder found there creates the subcomponent that fills its fields.
 */
package com.renbera.di.modules.announcements;

import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent here attaches it to any component that includes this module, which makes
 * its Builder available to bind below.
 */
@Module(subcomponents = AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment.ClassAnnouncementDetailFragmentSubcomponent.class)
public abstract class AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment {
  /**
   * The class only carries abstract bindings, so it is never instantiated.
   */
  private AnnouncementsFragmentModule_ContributeClassAnnouncementDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ClassAnnouncementDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassAnnouncementDetailFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ClassAnnouncementDetailFragmentSubcomponent extends AndroidInjector<ClassAnnouncementDetailFragment> {
    /**
     * AndroidInjector.Builder provides seed(instance) and build(); the fragment being injected is
     * seeded as the instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassAnnouncementDetailFragment> {}
  }
}
