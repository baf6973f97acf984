/*
 * Creates ReplaceCardSubmitViewModel objects for Hilt, drawing a DashboardRepository and a
 * SessionManager from providers. create stores the providers in a new factory, and get resolves
 * both and passes them to newInstance, which calls the constructor.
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
public final class ReplaceCardSubmitViewModel_Factory implements Factory<ReplaceCardSubmitViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ReplaceCardSubmitViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ReplaceCardSubmitViewModel get() {
    // Providers are resolved on every call, so repeated get calls give distinct view models; the
    // arguments follow constructor order, repository then session manager.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ReplaceCardSubmitViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ReplaceCardSubmitViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static ReplaceCardSubmitViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new ReplaceCardSubmitViewModel(repository, sessionManager);
  }
}
