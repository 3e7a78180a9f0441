/*
 * Registers ResponsiveWebFragment for dagger.android injection. A subcomponent that fills the
 * fragment's fields is declared here, and its builder is bound into the map of injector factories
 * under the fragment's class.
 */
package com.renbera.di.modules.responsiveweb;

import com.renbera.modules.factsfamily.responsiveweb.ResponsiveWebFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ResponsiveWebActivityModule_ContributeResponsiveWebFragement.ResponsiveWebFragmentSubcomponent.class)
public abstract class ResponsiveWebActivityModule_ContributeResponsiveWebFragement {
  private ResponsiveWebActivityModule_ContributeResponsiveWebFragement() {}

  @Binds
  @IntoMap
  @ClassKey(ResponsiveWebFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ResponsiveWebFragmentSubcomponent.Builder builder);

  /**
   * Each injection of a ResponsiveWebFragment goes through this subcomponent. The Builder takes
   * the fragment instance and builds the subcomponent that fills its fields.
   */
  @Subcomponent
  public interface ResponsiveWebFragmentSubcomponent extends AndroidInjector<ResponsiveWebFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ResponsiveWebFragment> {}
  }
}
