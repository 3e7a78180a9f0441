/*
 * Registers the subcomponent that injects AnnouncementsActivity. Its builder is bound into the
 * graph's map of injector factories under the activity's class, so the dispatching injector can
 * find it when the activity asks to be injected.
 */
package com.renbera.di.builder;

import com.renbera.di.modules.announcements.AnnouncementsActivityModule;
import com.renbera.modules.factsfamily.announcements.AnnouncementsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_AnnouncementsActivity.AnnouncementsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_AnnouncementsActivity {
  private ActivityBuilderModule_AnnouncementsActivity() {}

  /**
   * The builder serves as the factory for this class key; a second entry under the same key would
   * make Dagger reject the map.
   */
  @Binds
  @IntoMap
  @ClassKey(AnnouncementsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnnouncementsActivitySubcomponent.Builder builder);

  @Subcomponent(modules = AnnouncementsActivityModule.class)
  public interface AnnouncementsActivitySubcomponent extends AndroidInjector<AnnouncementsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AnnouncementsActivity> {}
  }
}
