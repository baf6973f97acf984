/*
 * Builds SubAccountListViewModel for Dagger from providers for the dashboard repository, the
 * session manager and the shared preferences. The constructor only stores the providers. get takes
 * one value from each and passes them, in that order, to newInstance, which calls the ViewModel
 * constructor. Both create overloads end in the same constructor; one of them first adapts
 * javax.inject providers.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubAccountListViewModel_Factory implements Factory<SubAccountListViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SubAccountListViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubAccountListViewModel get() {
    // Each call fetches fresh values from all three providers and builds a new ViewModel; the
    // dependencies are shared only if their own bindings are scoped.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  public static SubAccountListViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Wraps each javax.inject provider separately, keeping the repository, session manager,
    // preferences order that the constructor expects.
    return new SubAccountListViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static SubAccountListViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SubAccountListViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  // Static, so a caller that already holds the three dependencies can build the ViewModel
  // directly.
  public static SubAccountListViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager, SharedPreferences preferences) {
    return new SubAccountListViewModel(repository, sessionManager, preferences);
  }
}
