/*
 * Builds AnnouncementsApiService from six providers: the announcements Retrofit API, FFAuthApi,
 * the shared preferences, AuthStateManager, the AppAuth AuthorizationService and the
 * AuthInterceptor. Providers are stored when the factory is made and asked only when a service is
 * built.
 */
package com.renbera.modules.factsfamily.api;

import android.content.SharedPreferences;

import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class AnnouncementsApiService_Factory implements Factory<AnnouncementsApiService> {
  /**
   * Each field below holds one constructor parameter's provider, in the same order.
   */
  private final Provider<AnnouncementsApi> announcementsApiProvider;

  private final Provider<FFAuthApi> authApiProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  /**
   * Keeps the providers in constructor order; none is called here.
   */
  public AnnouncementsApiService_Factory(Provider<AnnouncementsApi> announcementsApiProvider, Provider<FFAuthApi> authApiProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    this.announcementsApiProvider = announcementsApiProvider;
    this.authApiProvider = authApiProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public AnnouncementsApiService get() {
    // Every call asks all six providers and builds a new service, so the one instance that
    // @Singleton asks for rests on the component caching what this factory returns.
    return new AnnouncementsApiService(announcementsApiProvider.get(), authApiProvider.get(), sharedPreferencesProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get());
  }

  /**
   * Same as the constructor, under the static name used to create factories.
   */
  public static AnnouncementsApiService_Factory create(Provider<AnnouncementsApi> announcementsApiProvider, Provider<FFAuthApi> authApiProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<AuthInterceptor> authInterceptorProvider) {
    return new AnnouncementsApiService_Factory(announcementsApiProvider, authApiProvider, sharedPreferencesProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider);
  }

  /**
   * Builds a service from six instances the caller already holds, passing them in the
   * constructor's order, with no providers involved.
   */
  public static AnnouncementsApiService newAnnouncementsApiService(AnnouncementsApi announcementsApi, FFAuthApi authApi, SharedPreferences sharedPreferences, AuthStateManager authStateManager, AuthorizationService authorizationService, AuthInterceptor authInterceptor) {
    return new AnnouncementsApiService(announcementsApi, authApi, sharedPreferences, authStateManager, authorizationService, authInterceptor);
  }
}
