/*
 * Creates AutoAcceptViewModel objects for Hilt from three providers: the Application, a
 * DashboardRepository and a SessionManager. get resolves all three and passes them to newInstance,
 * which calls the constructor. create only stores the providers in a new factory.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import android.app.Application;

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
public final class AutoAcceptViewModel_Factory implements Factory<AutoAcceptViewModel> {
  /**
   * Holds the Application, which the view model receives as its context argument.
   */
  private final Provider<Application> contextProvider;

  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AutoAcceptViewModel_Factory(Provider<Application> contextProvider,
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AutoAcceptViewModel get() {
    // All three providers are asked on every call, in constructor order. Each get therefore yields
    // a new view model, while sharing of the arguments depends on their own bindings.
    return newInstance(contextProvider.get(), repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static AutoAcceptViewModel_Factory create(Provider<Application> contextProvider,
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AutoAcceptViewModel_Factory(contextProvider, repositoryProvider, sessionManagerProvider);
  }

  public static AutoAcceptViewModel newInstance(Application context, DashboardRepository repository,
      SessionManager sessionManager) {
    return new AutoAcceptViewModel(context, repository, sessionManager);
  }
}
