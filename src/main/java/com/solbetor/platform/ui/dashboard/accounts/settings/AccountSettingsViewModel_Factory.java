/*
 * Creates AccountSettingsViewModel objects for Hilt from a SessionManager provider. create wraps a
 * provider in a new factory, and get resolves the provider and hands the result to newInstance,
 * which calls the constructor.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountSettingsViewModel_Factory implements Factory<AccountSettingsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public AccountSettingsViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountSettingsViewModel get() {
    // The provider is asked on each call, so every get builds a new view model; whether the
    // SessionManager is shared depends on its binding's scope.
    return newInstance(sessionManagerProvider.get());
  }

  public static AccountSettingsViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new AccountSettingsViewModel_Factory(sessionManagerProvider);
  }

  public static AccountSettingsViewModel newInstance(SessionManager sessionManager) {
    return new AccountSettingsViewModel(sessionManager);
  }
}
