/*
 * Builds ProfileViewModel instances for Dagger by holding one provider per constructor dependency
 * and pulling a value from each on every get call. create only wraps the three providers, while
 * newInstance takes values already resolved and calls the constructor directly, so get is simply
 * newInstance fed by the providers.
 */
package com.solbetor.platform.ui.profile;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public ProfileViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are read in constructor order (session manager, shared preferences, login
    // repository); whether each call yields new or shared instances depends on how each provider
    // is scoped.
    return newInstance(sessionManagerProvider.get(), sharedPreferencesProvider.get(), loginRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new ProfileViewModel_Factory(sessionManagerProvider, sharedPreferencesProvider, loginRepositoryProvider);
  }

  /**
   * Skips the providers entirely, so callers pass dependencies they already hold.
   */
  public static ProfileViewModel newInstance(SessionManager sessionManager,
      SharedPreferences sharedPreferences, LoginRepository loginRepository) {
    return new ProfileViewModel(sessionManager, sharedPreferences, loginRepository);
  }
}
