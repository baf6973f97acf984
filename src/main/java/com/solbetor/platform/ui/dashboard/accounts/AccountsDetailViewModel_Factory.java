/*
 * Dagger factory that produces AccountsDetailViewModel instances from a DashboardRepository and a
 * SessionManager. get() resolves both providers on each call and hands the results to newInstance.
 * newInstance can also be called on its own when both dependencies are already at hand.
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
public final class AccountsDetailViewModel_Factory implements Factory<AccountsDetailViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AccountsDetailViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AccountsDetailViewModel get() {
    // Both providers are queried on every call, so each new view model gets whatever instance the
    // provider's scope yields.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() is called.
   */
  public static AccountsDetailViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AccountsDetailViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider);
  }

  public static AccountsDetailViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new AccountsDetailViewModel(dashboardRepository, sessionManager);
  }
}
