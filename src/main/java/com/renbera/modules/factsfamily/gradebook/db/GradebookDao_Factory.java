/*
 * Dagger factory that makes a new GradebookDao from the preferences provider on each get(),
 * caching nothing; create and newGradebookDao are its static forms.
 */
package com.renbera.modules.factsfamily.gradebook.db;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradebookDao_Factory implements Factory<GradebookDao> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public GradebookDao_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GradebookDao get() {
    // The provider is asked once per call, so each DAO gets whatever SharedPreferences it returns
    // at that moment.
    return new GradebookDao(sharedPreferencesProvider.get());
  }

  public static GradebookDao_Factory create(Provider<SharedPreferences> sharedPreferencesProvider) {
    return new GradebookDao_Factory(sharedPreferencesProvider);
  }

  public static GradebookDao newGradebookDao(SharedPreferences sharedPreferences) {
    return new GradebookDao(sharedPreferences);
  }
}
