/*
 * Builds AlertsViewModel for Dagger from four providers: a dashboard repository, a profile service
 * repository, a session manager and an environment manager. get pulls a value from each provider
 * on every call and hands them to newInstance, which calls the constructor directly, so each get
 * call constructs a new view model. create is the static entry that wires the providers in.
 */
package com.solbetor.platform.ui.dashboard.alerts;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.ProfileServiceRepository;
import com.solbetor.platform.util.EnvironmentManager;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AlertsViewModel_Factory implements Factory<AlertsViewModel> {
  /**
   * Providers are held rather than instances, so each dependency is resolved only when get is
   * called.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AlertsViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public AlertsViewModel get() {
    // Argument order must match the AlertsViewModel constructor: dashboard repository, profile
    // repository, session manager, then environment manager.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), sessionManagerProvider.get(), environmentManagerProvider.get());
  }

  public static AlertsViewModel_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AlertsViewModel_Factory(repositoryProvider, profileRepositoryProvider, sessionManagerProvider, environmentManagerProvider);
  }

  /**
   * Builds the view model from instances already in hand, without going through any provider.
   */
  public static AlertsViewModel newInstance(DashboardRepository repository,
      ProfileServiceRepository profileRepository, SessionManager sessionManager,
      EnvironmentManager environmentManager) {
    return new AlertsViewModel(repository, profileRepository, sessionManager, environmentManager);
  }
}
