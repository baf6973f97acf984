/*
 * Dagger factory that builds ActivateCardViewModel instances from a session manager and a
 * dashboard repository. get pulls one value from each stored provider and passes both to
 * newInstance, which calls the constructor. newInstance can also be called directly with ready
 * values. Nothing is cached here, so every get call makes a new view model.
 */
package com.solbetor.platform.ui.activatecard;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivateCardViewModel_Factory implements Factory<ActivateCardViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public ActivateCardViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public ActivateCardViewModel get() {
    // The session manager is fetched before the repository, matching the order of the
    // constructor's parameters.
    return newInstance(sessionManagerProvider.get(), dashboardRepositoryProvider.get());
  }

  public static ActivateCardViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    // A new factory is made per call, unlike a holder-backed singleton, because each factory keeps
    // its own providers.
    return new ActivateCardViewModel_Factory(sessionManagerProvider, dashboardRepositoryProvider);
  }

  public static ActivateCardViewModel newInstance(SessionManager sessionManager,
      DashboardRepository dashboardRepository) {
    return new ActivateCardViewModel(sessionManager, dashboardRepository);
  }
}
