/*
 * Builds SplashViewModel for the injection graph from four providers: a SplashRepository,
 * SharedPreferences, a SessionManager and an EnvironmentManager. create or the constructor stores
 * the providers, get draws one value from each in constructor order, and newInstance calls the
 * view model's constructor directly with them.
 */
package com.solbetor.platform.ui.splash;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.SplashRepository;
import com.solbetor.platform.util.EnvironmentManager;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<SplashRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Providers are kept unresolved, so nothing is fetched until get runs.
   */
  public SplashViewModel_Factory(Provider<SplashRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Each get queries all four providers again, in argument order; their scopes decide whether
    // successive view models share the same repository, preferences, session manager or
    // environment manager.
    return newInstance(repositoryProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get(), environmentManagerProvider.get());
  }

  public static SplashViewModel_Factory create(
      Provider<SplashRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new SplashViewModel_Factory(repositoryProvider, sharedPreferencesProvider, sessionManagerProvider, environmentManagerProvider);
  }

  /**
   * Argument order must match SplashViewModel's constructor; the four parameter types all differ,
   * so a reorder fails to compile instead of swapping values.
   */
  public static SplashViewModel newInstance(SplashRepository repository,
      SharedPreferences sharedPreferences, SessionManager sessionManager,
      EnvironmentManager environmentManager) {
    return new SplashViewModel(repository, sharedPreferences, sessionManager, environmentManager);
  }
}
