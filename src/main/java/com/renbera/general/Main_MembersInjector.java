/*
 * Fills the two injected fields of Main from providers. injectMembers wraps the profile service
 * provider in DoubleCheck.lazy, so the service is not built until Main first calls get(), and
 * later get() calls on that Lazy return the same instance. The fragment injector is fetched at
 * once.
 */
package com.renbera.general;

import androidx.fragment.app.Fragment;

import com.renbera.modules.profile.api.ProfileApiService;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class Main_MembersInjector implements MembersInjector<Main> {
  private final Provider<ProfileApiService> profileApiServiceProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  /**
   * Providers are stored as given and only read when injectMembers runs.
   */
  public Main_MembersInjector(Provider<ProfileApiService> profileApiServiceProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    this.profileApiServiceProvider = profileApiServiceProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
  }

  public static MembersInjector<Main> create(Provider<ProfileApiService> profileApiServiceProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider) {
    return new Main_MembersInjector(profileApiServiceProvider, fragmentAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(Main instance) {
    // A new Lazy is built for each injected Main, so two activity instances share a service only
    // if the provider's own binding is scoped.
    injectProfileApiService(instance, DoubleCheck.lazy(profileApiServiceProvider));
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
  }

  public static void injectProfileApiService(Main instance, Lazy<ProfileApiService> profileApiService) {
    instance.profileApiService = profileApiService;
  }

  public static void injectFragmentAndroidInjector(Main instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }
}
