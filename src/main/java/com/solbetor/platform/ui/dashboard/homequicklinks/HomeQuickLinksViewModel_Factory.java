/*
 * Builds HomeQuickLinksViewModel instances for Dagger. The factory holds one provider per
 * constructor dependency, and each get() pulls a value from every provider and passes them to
 * newInstance in constructor order. Two create overloads accept either javax.inject or Dagger
 * providers. The javax.inject overload wraps each argument with Providers.asDaggerProvider, so
 * both paths end with the same field types. newInstance is static, so callers that already hold
 * the dependencies can build the view model without a factory.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.HelpRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeQuickLinksViewModel_Factory implements Factory<HomeQuickLinksViewModel> {
  /**
   * Providers are stored instead of resolved values, so each get() fetches dependencies at call
   * time under whatever scope the component bound them with.
   */
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<HelpRepository> repositoryProvider;

  public HomeQuickLinksViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<HelpRepository> repositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeQuickLinksViewModel get() {
    // Nothing is cached here, so every call returns a distinct view model.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get(), repositoryProvider.get());
  }

  public static HomeQuickLinksViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider,
      javax.inject.Provider<HelpRepository> repositoryProvider) {
    // Wrapping lets callers on the standard javax.inject API share the Dagger-typed constructor.
    return new HomeQuickLinksViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static HomeQuickLinksViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<HelpRepository> repositoryProvider) {
    return new HomeQuickLinksViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider, preferencesProvider, repositoryProvider);
  }

  public static HomeQuickLinksViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager, @Nullable SharedPreferences preferences,
      HelpRepository repository) {
    return new HomeQuickLinksViewModel(dashboardRepository, sessionManager, preferences, repository);
  }
}
