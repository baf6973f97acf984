/*
 * Builds ForgotCredentialsViewModel instances for Dagger. The factory holds a provider for the
 * login repository and another for SharedPreferences. On each get() it takes one value from each
 * provider and hands both to the view model's constructor. The static create method builds the
 * factory from providers, while newInstance builds the view model from instances already obtained.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgotCredentialsViewModel_Factory implements Factory<ForgotCredentialsViewModel> {
  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ForgotCredentialsViewModel_Factory(Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ForgotCredentialsViewModel get() {
    // Both providers are queried on every call, so each call yields a new view model; whether the
    // repository and preferences are shared depends on the scope of those providers.
    return newInstance(loginRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ForgotCredentialsViewModel_Factory create(
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ForgotCredentialsViewModel_Factory(loginRepositoryProvider, sharedPreferencesProvider);
  }

  public static ForgotCredentialsViewModel newInstance(LoginRepository loginRepository,
      SharedPreferences sharedPreferences) {
    return new ForgotCredentialsViewModel(loginRepository, sharedPreferences);
  }
}
