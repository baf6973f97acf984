/*
 * Creates CloseAccountViewModel objects for Hilt from a DashboardRepository provider and a
 * SessionManager provider. get resolves both and hands them to newInstance, which calls the
 * constructor. create only stores the providers in a new factory.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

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
public final class CloseAccountViewModel_Factory implements Factory<CloseAccountViewModel> {
  /**
   * Resolved inside get, not at construction, so the repository binding is first requested when a
   * view model is built.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CloseAccountViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CloseAccountViewModel get() {
    // Makes a new view model on each call, passing the repository first and then the session
    // manager, matching the constructor.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static CloseAccountViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CloseAccountViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider);
  }

  public static CloseAccountViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new CloseAccountViewModel(dashboardRepository, sessionManager);
  }
}
