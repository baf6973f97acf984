/*
 * Dagger factory that creates LoginViewModel from a LoginRepository, SessionManager,
 * SharedPreferences and EnvironmentManager. Each dependency arrives as a Provider kept in a final
 * field, and get() reads all four and builds a fresh view model on every call. The static create
 * method wraps the providers, and newInstance skips them when the objects are already at hand.
 */
package com.solbetor.platform.ui.login;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LoginRepository;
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
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public LoginViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // Providers are read in the order LoginViewModel's constructor takes them: repository, session
    // manager, shared preferences, then environment manager.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), sharedPreferencesProvider.get(), environmentManagerProvider.get());
  }

  /**
   * Builds a factory without calling any provider, so dependencies are resolved only when get()
   * runs.
   */
  public static LoginViewModel_Factory create(Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new LoginViewModel_Factory(repositoryProvider, sessionManagerProvider, sharedPreferencesProvider, environmentManagerProvider);
  }

  public static LoginViewModel newInstance(LoginRepository repository,
      SessionManager sessionManager, SharedPreferences sharedPreferences,
      EnvironmentManager environmentManager) {
    return new LoginViewModel(repository, sessionManager, sharedPreferences, environmentManager);
  }
}
