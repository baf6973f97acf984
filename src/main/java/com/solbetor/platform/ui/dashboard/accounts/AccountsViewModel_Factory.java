/*
 * Dagger factory that creates AccountsViewModel from a DashboardRepository and a SessionManager.
 * Each get() resolves both providers and passes them to newInstance, so every call yields a new
 * view model.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountsViewModel_Factory implements Factory<AccountsViewModel> {
  /**
   * Kept as providers so resolution happens per get() call rather than once at construction.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AccountsViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountsViewModel get() {
    // Arguments follow the constructor's order: repository first, then the session manager.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved here.
   */
  public static AccountsViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AccountsViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static AccountsViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new AccountsViewModel(repository, sessionManager);
  }
}
