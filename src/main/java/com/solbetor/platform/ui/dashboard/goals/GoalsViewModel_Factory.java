/*
 * Creates GoalsViewModel for Dagger by drawing a DashboardRepository and a SessionManager from its
 * providers on each get() and handing them to the constructor.
 */
package com.solbetor.platform.ui.dashboard.goals;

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
public final class GoalsViewModel_Factory implements Factory<GoalsViewModel> {
  /**
   * Kept unresolved until get(), so creating the factory builds nothing.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public GoalsViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GoalsViewModel get() {
    // Each call builds a new view model; the repository is resolved before the session manager,
    // matching the constructor's parameter order.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static GoalsViewModel_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new GoalsViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  /**
   * Lets generated code construct the view model from already-resolved dependencies, skipping the
   * providers.
   */
  public static GoalsViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new GoalsViewModel(repository, sessionManager);
  }
}
