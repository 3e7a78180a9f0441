/*
 * Fills the four injected fields of a FeatureActivity from four Providers. injectMembers takes one
 * value from each Provider. It writes the three fields declared on BaseActivity through
 * BaseActivity_MembersInjector's static setters, then sets configRepository itself. Reusing those
 * setters fills the inherited fields the same way as for any BaseActivity, so this class only
 * handles the one field FeatureActivity adds.
 */
package com.renbera.general.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.renbera.configuration.ConfigurationRepository;
import com.renbera.modules.audio.InternalMediaPlayer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeatureActivity_MembersInjector<D extends ViewDataBinding> implements MembersInjector<FeatureActivity<D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<InternalMediaPlayer> mediaPlayerProvider;

  private final Provider<ConfigurationRepository> configRepositoryProvider;

  /**
   * Keeps the Providers rather than their values, so nothing is obtained until injectMembers runs.
   */
  public FeatureActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<InternalMediaPlayer> mediaPlayerProvider, Provider<ConfigurationRepository> configRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  public static <D extends ViewDataBinding> MembersInjector<FeatureActivity<D>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<InternalMediaPlayer> mediaPlayerProvider, Provider<ConfigurationRepository> configRepositoryProvider) {
    return new FeatureActivity_MembersInjector<D>(viewModelFactoryProvider, fragmentAndroidInjectorProvider, mediaPlayerProvider, configRepositoryProvider);
  }

  @Override
  public void injectMembers(FeatureActivity<D> instance) {
    // The inherited fields are set first and the subclass field last; each get() runs once per
    // injected activity.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMediaPlayer(instance, mediaPlayerProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
  }

  /**
   * Static, so other injectors can set this field without a Provider; it writes the
   * package-visible field directly.
   */
  public static <D extends ViewDataBinding> void injectConfigRepository(FeatureActivity<D> instance, ConfigurationRepository configRepository) {
    instance.configRepository = configRepository;
  }
}
