/*
 * Builds AccountClosedViewModel instances for Dagger. The factory holds one provider for the
 * session manager and one for the environment manager. On each get() it pulls one value from each
 * provider and passes both to the view model's constructor. The static create helper builds the
 * factory from providers, while newInstance constructs the view model directly from instances
 * already in hand.
 */
package com.solbetor.platform.ui.login.accountclosed;

import com.solbetor.platform.util.EnvironmentManager;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountClosedViewModel_Factory implements Factory<AccountClosedViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AccountClosedViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AccountClosedViewModel get() {
    // Both providers are asked again on every call, so each call returns a new view model; whether
    // the managers themselves are shared depends on how those providers are scoped.
    return newInstance(sessionManagerProvider.get(), environmentManagerProvider.get());
  }

  public static AccountClosedViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AccountClosedViewModel_Factory(sessionManagerProvider, environmentManagerProvider);
  }

  public static AccountClosedViewModel newInstance(SessionManager sessionManager,
      EnvironmentManager environmentManager) {
    return new AccountClosedViewModel(sessionManager, environmentManager);
  }
}
