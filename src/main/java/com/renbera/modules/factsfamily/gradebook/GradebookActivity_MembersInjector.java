/*
 * Fills the injected fields of a GradebookActivity that already exists, since Android creates
 * activities itself. injectMembers takes one value from each of the five providers and writes it
 * into the instance. It sets the base class fields first through their own injectors, BaseActivity
 * and then FeatureActivity, and the activity's own gradebook service last.
 */
package com.renbera.modules.factsfamily.gradebook;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.general.base.BaseActivity_MembersInjector;
import com.renbera.general.base.FeatureActivity_MembersInjector;
import com.renbera.modules.audio.InternalMediaPlayer;
import com.renbera.modules.factsfamily.api.GradebookApiService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GradebookActivity_MembersInjector implements MembersInjector<GradebookActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<InternalMediaPlayer> mediaPlayerProvider;

  private final Provider<ConfigurationRepository> configRepositoryProvider;

  /**
   * Supplies the GradebookApiService that is written into the activity's gradebookApi field.
   */
  private final Provider<GradebookApiService> gradebookApiProvider;

  public GradebookActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<InternalMediaPlayer> mediaPlayerProvider, Provider<ConfigurationRepository> configRepositoryProvider, Provider<GradebookApiService> gradebookApiProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.gradebookApiProvider = gradebookApiProvider;
  }

  public static MembersInjector<GradebookActivity> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<InternalMediaPlayer> mediaPlayerProvider, Provider<ConfigurationRepository> configRepositoryProvider, Provider<GradebookApiService> gradebookApiProvider) {
    // Static entry point that returns a new injector over the given providers.
    return new GradebookActivity_MembersInjector(viewModelFactoryProvider, fragmentAndroidInjectorProvider, mediaPlayerProvider, configRepositoryProvider, gradebookApiProvider);
  }

  @Override
  public void injectMembers(GradebookActivity instance) {
    // Each call pulls fresh values from the providers, so injecting twice can give different
    // objects unless a provider returns a shared one.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMediaPlayer(instance, mediaPlayerProvider.get());
    FeatureActivity_MembersInjector.injectConfigRepository(instance, configRepositoryProvider.get());
    injectGradebookApi(instance, gradebookApiProvider.get());
  }

  public static void injectGradebookApi(GradebookActivity instance, GradebookApiService gradebookApi) {
    // A plain field write, so gradebookApi must be visible to this package in GradebookActivity.
    instance.gradebookApi = gradebookApi;
  }
}
