/*
 * Fills the two injector fields of Aware3Application from providers. injectMembers asks each
 * provider for one value per call and stores it straight into the matching package-visible field.
 * The static per-field methods let a component set a single field without building this object.
 */
package com.renbera.general;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class Aware3Application_MembersInjector implements MembersInjector<Aware3Application> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider;

  /**
   * Both providers are kept as given. Nothing is read from them until injectMembers runs.
   */
  public Aware3Application_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.activityDispatchingInjectorProvider = activityDispatchingInjectorProvider;
  }

  public static MembersInjector<Aware3Application> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<DispatchingAndroidInjector<Activity>> activityDispatchingInjectorProvider) {
    return new Aware3Application_MembersInjector(fragmentInjectorProvider, activityDispatchingInjectorProvider);
  }

  @Override
  public void injectMembers(Aware3Application instance) {
    // The fragment injector is set before the activity injector. Neither field is read during
    // injection, so this order does not change the result.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectActivityDispatchingInjector(instance, activityDispatchingInjectorProvider.get());
  }

  public static void injectFragmentInjector(Aware3Application instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectActivityDispatchingInjector(Aware3Application instance, DispatchingAndroidInjector<Activity> activityDispatchingInjector) {
    instance.activityDispatchingInjector = activityDispatchingInjector;
  }
}
