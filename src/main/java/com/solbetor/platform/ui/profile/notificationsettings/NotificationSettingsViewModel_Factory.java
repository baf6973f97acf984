/*
 * Builds NotificationSettingsViewModel instances from three providers: a dashboard repository, a
 * profile service repository and a session manager. The constructor only stores the providers.
 * Each get asks every provider for a value and passes the three to newInstance, so whether
 * dependencies are shared is decided by each provider, not by this factory. create and newInstance
 * expose the same two steps statically.
 */
package com.solbetor.platform.ui.profile.notificationsettings;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.ProfileServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationSettingsViewModel_Factory implements Factory<NotificationSettingsViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public NotificationSettingsViewModel_Factory(
      Provider<DashboardRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public NotificationSettingsViewModel get() {
    // Providers are queried in constructor-argument order, dashboard repository first, on every
    // call, and a new view model is returned each time.
    return newInstance(repositoryProvider.get(), profileServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static NotificationSettingsViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new NotificationSettingsViewModel_Factory(repositoryProvider, profileServiceRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Lets callers that already hold all three dependencies build a view model directly, with no
   * providers involved.
   */
  public static NotificationSettingsViewModel newInstance(DashboardRepository repository,
      ProfileServiceRepository profileServiceRepository, SessionManager sessionManager) {
    return new NotificationSettingsViewModel(repository, profileServiceRepository, sessionManager);
  }
}
