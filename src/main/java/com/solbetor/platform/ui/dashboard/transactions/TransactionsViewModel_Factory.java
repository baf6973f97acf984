/*
 * Builds TransactionsViewModel for Dagger from a DashboardRepository and a SessionManager, holding
 * both as providers so they are resolved only when a view model is requested. create wraps the
 * given providers in a new factory, and get ends in newInstance, the plain constructor call.
 */
package com.solbetor.platform.ui.dashboard.transactions;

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
public final class TransactionsViewModel_Factory implements Factory<TransactionsViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TransactionsViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // Each call asks both providers again, so whether view models share a repository or session
    // manager depends on how those providers are scoped.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TransactionsViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider);
  }

  /**
   * newInstance bypasses the providers and passes the given objects straight to the constructor.
   */
  public static TransactionsViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new TransactionsViewModel(dashboardRepository, sessionManager);
  }
}
