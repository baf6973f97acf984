/*
 * Creates FreezeCardViewModel objects for Hilt from a DashboardRepository provider and a
 * SessionManager provider. create wraps the two providers in a factory, and get resolves them and
 * forwards them to newInstance, which runs the constructor.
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
public final class FreezeCardViewModel_Factory implements Factory<FreezeCardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public FreezeCardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public FreezeCardViewModel get() {
    // Each call asks both providers again and builds a new view model; argument order follows the
    // constructor, repository first.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static FreezeCardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new FreezeCardViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static FreezeCardViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new FreezeCardViewModel(repository, sessionManager);
  }
}
