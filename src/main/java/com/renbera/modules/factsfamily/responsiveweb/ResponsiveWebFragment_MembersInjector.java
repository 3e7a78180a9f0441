/*
 * A Dagger members injector for ResponsiveWebFragment. It fills three fields from the providers
 * given at construction: first the base fragment's view-model factory through BaseFragment's own
 * injector, then the AuthStateManager, then the SharedPreferences. Each injectMembers call asks
 * every provider again. The static inject methods let other generated code set a single field.
 */
package com.renbera.modules.factsfamily.responsiveweb;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.renbera.general.base.BaseFragment_MembersInjector;
import com.renbera.modules.factsfamily.api.AuthStateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResponsiveWebFragment_MembersInjector implements MembersInjector<ResponsiveWebFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ResponsiveWebFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<ResponsiveWebFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ResponsiveWebFragment_MembersInjector(viewModelFactoryProvider, authStateManagerProvider, sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ResponsiveWebFragment instance) {
    // The base-class field is set first, through BaseFragment's injector, since it belongs to the
    // superclass rather than to this fragment.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthStateManager(instance, authStateManagerProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * A plain field write; it relies on the field being package-visible to this class.
   */
  public static void injectAuthStateManager(ResponsiveWebFragment instance, AuthStateManager authStateManager) {
    instance.authStateManager = authStateManager;
  }

  /**
   * Same as above for the preferences field; nothing here checks for null.
   */
  public static void injectSharedPreferences(ResponsiveWebFragment instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
