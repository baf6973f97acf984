/*
 * Creates FeeSummaryViewModel objects for Hilt, taking a DashboardRepository and a SessionManager
 * from providers. create keeps the providers in a new factory, and get resolves them and passes
 * them to newInstance, which calls the constructor directly.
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
public final class FeeSummaryViewModel_Factory implements Factory<FeeSummaryViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FeeSummaryViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FeeSummaryViewModel get() {
    // Both providers are queried on every call, so each get returns a fresh view model; whether
    // the repository and session manager are shared is up to their bindings.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static FeeSummaryViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FeeSummaryViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static FeeSummaryViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new FeeSummaryViewModel(repository, sessionManager);
  }
}
