/*
 * Dagger factory that builds a new GradebookRepository on each get() from three providers, in
 * constructor order: API service, preferences, DAO. Nothing is cached; create and
 * newGradebookRepository are static forms of the constructor and of direct construction.
 */
package com.renbera.modules.factsfamily.gradebook;

import android.content.SharedPreferences;

import com.renbera.modules.factsfamily.api.GradebookApiService;
import com.renbera.modules.factsfamily.gradebook.db.GradebookDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradebookRepository_Factory implements Factory<GradebookRepository> {
  /**
   * Stored only; the providers are first asked for values inside get().
   */
  private final Provider<GradebookApiService> gradebookApiServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<GradebookDao> gradebookDaoProvider;

  public GradebookRepository_Factory(Provider<GradebookApiService> gradebookApiServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GradebookDao> gradebookDaoProvider) {
    this.gradebookApiServiceProvider = gradebookApiServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.gradebookDaoProvider = gradebookDaoProvider;
  }

  @Override
  public GradebookRepository get() {
    // Each call asks every provider once, so a new repository may sit on a new service and DAO
    // unless those providers share instances.
    return new GradebookRepository(gradebookApiServiceProvider.get(), sharedPreferencesProvider.get(), gradebookDaoProvider.get());
  }

  public static GradebookRepository_Factory create(Provider<GradebookApiService> gradebookApiServiceProvider, Provider<SharedPreferences> sharedPreferencesProvider, Provider<GradebookDao> gradebookDaoProvider) {
    return new GradebookRepository_Factory(gradebookApiServiceProvider, sharedPreferencesProvider, gradebookDaoProvider);
  }

  public static GradebookRepository newGradebookRepository(GradebookApiService gradebookApiService, SharedPreferences sharedPreferences, GradebookDao gradebookDao) {
    // Takes ready values instead of providers.
    return new GradebookRepository(gradebookApiService, sharedPreferences, gradebookDao);
  }
}
