/*
 * Registers ClassAnnouncementsFragment for dagger.android injection. A subcomponent for the
 * fragment is declared, and its Builder is bound into the AndroidInjector factory map under the
 * fragment's class. When that fragment is injected, the map lookup by class yields this Builder,
 * which builds the injecting subcomponent.
 */
package com.renbera.di.modules.announcements;

import com.renbera.modules.factsfamily.announcements.fragments.ClassAnnouncementsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module makes it a child of whichever component installs this
 * module.
 */
@Module(subcomponents = AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment.ClassAnnouncementsFragmentSubcomponent.class)
public abstract class AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment {
  /**
   * Private constructor: only abstract bindings live here, so no instance is ever made.
   */
  private AnnouncementsFragmentModule_ContributeClassAnnouncementsFragment() {}

  /**
   * Binds the Builder as the map value for key ClassAnnouncementsFragment.class; the same key
   * bound twice in one component fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ClassAnnouncementsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ClassAnnouncementsFragmentSubcomponent.Builder builder);

  @Subcomponent
  public interface ClassAnnouncementsFragmentSubcomponent extends AndroidInjector<ClassAnnouncementsFragment> {
    /**
     * The inherited builder seeds the fragment instance before build() produces the injector.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ClassAnnouncementsFragment> {}
  }
}
