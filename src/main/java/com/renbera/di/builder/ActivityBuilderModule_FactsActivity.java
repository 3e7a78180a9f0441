/*
 * Registers the subcomponent that injects FactsActivity, binding its builder into the graph's
 * injector-factory map under FactsActivity's class.
 */
package com.renbera.di.builder;

import com.renbera.modules.factsfamily.auth.FactsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilderModule_FactsActivity.FactsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_FactsActivity {
  private ActivityBuilderModule_FactsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(FactsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FactsActivitySubcomponent.Builder builder);

  /**
   * Lists no modules, so the activity's injected fields can use only bindings the parent graph
   * already holds.
   */
  @Subcomponent
  public interface FactsActivitySubcomponent extends AndroidInjector<FactsActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FactsActivity> {}
  }
}
