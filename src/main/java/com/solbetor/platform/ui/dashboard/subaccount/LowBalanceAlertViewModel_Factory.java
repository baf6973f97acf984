/*
 * Produces LowBalanceAlertViewModel objects from a DashboardRepository and a SessionManager. Each
 * get() pulls one value from each stored provider and hands them to newInstance, which calls the
 * constructor with the repository first. The javax.inject create overload wraps its providers with
 * Providers.asDaggerProvider and otherwise matches the Dagger-typed one.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LowBalanceAlertViewModel_Factory implements Factory<LowBalanceAlertViewModel> {
  /**
   * Providers are kept instead of resolved objects, so dependencies are fetched on each get()
   * under whatever scope the component gives them.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LowBalanceAlertViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LowBalanceAlertViewModel get() {
    // This method caches nothing, so two calls give two instances.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static LowBalanceAlertViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new LowBalanceAlertViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static LowBalanceAlertViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LowBalanceAlertViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model directly.
   */
  public static LowBalanceAlertViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new LowBalanceAlertViewModel(dashboardRepository, sessionManager);
  }
}
