/*
 * Builds EulaViewModel instances from a SharedPreferences provider and an EnvironmentManager
 * provider. The constructor and create only store the providers. Each get call reads both
 * providers and passes the values to newInstance, which calls the view model constructor with
 * preferences first and the environment manager second, so every call returns a new view model.
 */
package com.solbetor.platform.ui.eula;

import android.content.SharedPreferences;

import com.solbetor.platform.util.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EulaViewModel_Factory implements Factory<EulaViewModel> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public EulaViewModel_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public EulaViewModel get() {
    return newInstance(sharedPreferencesProvider.get(), environmentManagerProvider.get());
  }

  public static EulaViewModel_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new EulaViewModel_Factory(sharedPreferencesProvider, environmentManagerProvider);
  }

  /**
   * Static entry point for callers that already hold both dependencies and need no providers.
   */
  public static EulaViewModel newInstance(SharedPreferences sharedPreferences,
      EnvironmentManager environmentManager) {
    return new EulaViewModel(sharedPreferences, environmentManager);
  }
}
