/*
 * Dagger factory that builds a DashboardViewModel from a repository, a session manager and shared
 * preferences. Each get() resolves all three providers and passes the results to newInstance.
 * Whether those objects are shared or new is therefore decided by the providers, not by this
 * class.
 */
package com.solbetor.platform.ui.dashboard;

import android.content.SharedPreferences;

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
public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  /**
   * Providers are stored instead of resolved values, so resolution is deferred until each get()
   * call.
   */
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public DashboardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Arguments are resolved in constructor order (repository, session manager, preferences), and
    // every call yields a new view model.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  /**
   * Static wiring entry that only stores the providers; nothing is resolved until get() runs.
   */
  public static DashboardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new DashboardViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  /**
   * Builds the view model straight from objects that are already resolved, with no provider
   * involved.
   */
  public static DashboardViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager, SharedPreferences preferences) {
    return new DashboardViewModel(repository, sessionManager, preferences);
  }
}
