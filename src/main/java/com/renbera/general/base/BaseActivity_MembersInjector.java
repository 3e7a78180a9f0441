/*
 * Fills the three injected fields of BaseActivity for any pair of view-model and binding types: a
 * ViewModelProvider factory, the fragment injector and the InternalMediaPlayer. injectMembers
 * takes one value from each provider in that order and writes it into the package-visible field.
 * The static per-field methods are generic, so the same code serves every BaseActivity type pair.
 */
package com.renbera.general.base;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renbera.modules.audio.InternalMediaPlayer;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * V and D only pass BaseActivity's type parameters through; nothing here depends on which types
 * they are.
 */
public final class BaseActivity_MembersInjector<V extends ViewModel, D extends ViewDataBinding> implements MembersInjector<BaseActivity<V, D>> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider;

  private final Provider<InternalMediaPlayer> mediaPlayerProvider;

  /**
   * The three providers are stored as given, and none is called until injectMembers.
   */
  public BaseActivity_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<InternalMediaPlayer> mediaPlayerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.fragmentAndroidInjectorProvider = fragmentAndroidInjectorProvider;
    this.mediaPlayerProvider = mediaPlayerProvider;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> MembersInjector<BaseActivity<V, D>> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Fragment>> fragmentAndroidInjectorProvider, Provider<InternalMediaPlayer> mediaPlayerProvider) {
    return new BaseActivity_MembersInjector<V, D>(viewModelFactoryProvider, fragmentAndroidInjectorProvider, mediaPlayerProvider);
  }

  @Override
  public void injectMembers(BaseActivity<V, D> instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFragmentAndroidInjector(instance, fragmentAndroidInjectorProvider.get());
    // mediaPlayerProvider.get() runs on every injection. Whether each activity receives the same
    // player depends on how the player's binding is scoped.
    injectMediaPlayer(instance, mediaPlayerProvider.get());
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectViewModelFactory(BaseActivity<V, D> instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectFragmentAndroidInjector(BaseActivity<V, D> instance, DispatchingAndroidInjector<Fragment> fragmentAndroidInjector) {
    instance.fragmentAndroidInjector = fragmentAndroidInjector;
  }

  public static <V extends ViewModel, D extends ViewDataBinding> void injectMediaPlayer(BaseActivity<V, D> instance, InternalMediaPlayer mediaPlayer) {
    instance.mediaPlayer = mediaPlayer;
  }
}
