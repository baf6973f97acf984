/*
 * Creates ReplaceCardViewModel objects for Hilt from a DashboardRepository provider and a
 * SessionManager provider. get resolves both and hands them to newInstance, which calls the
 * constructor. create only wraps the providers in a new factory.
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
public final class ReplaceCardViewModel_Factory implements Factory<ReplaceCardViewModel> {
  /**
   * Not resolved at construction; the repository binding is first requested inside get, when a
   * view model is actually built.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ReplaceCardViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ReplaceCardViewModel get() {
    // Each call queries both providers again and returns a new view model, passing the repository
    // before the session manager as the constructor expects.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ReplaceCardViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ReplaceCardViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider);
  }

  public static ReplaceCardViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new ReplaceCardViewModel(dashboardRepository, sessionManager);
  }
}
