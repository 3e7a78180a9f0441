/*
 * Dagger factory for GradebookApiService. It holds one provider for each constructor argument and
 * builds a new service from their values on each get(). It caches nothing, so repeated get() calls
 * return separate instances; the two static methods offer the same steps without a factory
 * instance.
 */
package com.renbera.modules.factsfamily.api;

import android.content.SharedPreferences;

import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.retrofit.GradebookApi;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.openid.appauth.AuthorizationService;

public final class GradebookApiService_Factory implements Factory<GradebookApiService> {
  /**
   * The providers are only stored here; none is asked for a value until get(), so creating the
   * factory builds nothing.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<AuthStateManager> authStateManagerProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<GradebookApi> gradebookApiProvider;

  public GradebookApiService_Factory(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<GradebookApi> gradebookApiProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authStateManagerProvider = authStateManagerProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.authInterceptorProvider = authInterceptorProvider;
    this.gradebookApiProvider = gradebookApiProvider;
  }

  @Override
  public GradebookApiService get() {
    // Values are pulled in constructor argument order, with one get() on each provider per call,
    // so a provider that throws stops the build.
    return new GradebookApiService(sharedPreferencesProvider.get(), authStateManagerProvider.get(), authorizationServiceProvider.get(), authInterceptorProvider.get(), gradebookApiProvider.get());
  }

  public static GradebookApiService_Factory create(Provider<SharedPreferences> sharedPreferencesProvider, Provider<AuthStateManager> authStateManagerProvider, Provider<AuthorizationService> authorizationServiceProvider, Provider<AuthInterceptor> authInterceptorProvider, Provider<GradebookApi> gradebookApiProvider) {
    // Static entry point that returns a new factory over the given providers, the same as calling
    // the constructor.
    return new GradebookApiService_Factory(sharedPreferencesProvider, authStateManagerProvider, authorizationServiceProvider, authInterceptorProvider, gradebookApiProvider);
  }

  public static GradebookApiService newGradebookApiService(SharedPreferences sharedPreferences, AuthStateManager authStateManager, AuthorizationService authorizationService, AuthInterceptor authInterceptor, GradebookApi gradebookApi) {
    // Builds the service directly from ready values and skips the providers, for callers that
    // already hold every argument.
    return new GradebookApiService(sharedPreferences, authStateManager, authorizationService, authInterceptor, gradebookApi);
  }
}
