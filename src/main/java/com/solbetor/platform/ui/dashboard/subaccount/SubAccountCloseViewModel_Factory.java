/*
 * Builds SubAccountCloseViewModel for Dagger from three providers: the dashboard repository, the
 * session manager and the shared preferences. The constructor only stores the providers. get pulls
 * one value from each, in that order, and passes them to newInstance, which calls the ViewModel
 * constructor with the same order. Two create overloads accept either javax.inject or Dagger
 * providers, and both reach the one constructor.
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
public final class SubAccountCloseViewModel_Factory implements Factory<SubAccountCloseViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public SubAccountCloseViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SubAccountCloseViewModel get() {
    // All three providers are asked again on every call, so each get returns a new ViewModel;
    // whether the dependencies behind it are shared depends on their own bindings.
    return newInstance(dashboardRepositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  public static SubAccountCloseViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Each javax.inject provider is wrapped on its own, and the wrapped providers are passed in
    // the same repository, session manager, preferences order that the constructor expects.
    return new SubAccountCloseViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static SubAccountCloseViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new SubAccountCloseViewModel_Factory(dashboardRepositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  // Static, so a caller that already holds the three dependencies can build the ViewModel without
  // a factory instance.
  public static SubAccountCloseViewModel newInstance(DashboardRepository dashboardRepository,
      SessionManager sessionManager, SharedPreferences preferences) {
    return new SubAccountCloseViewModel(dashboardRepository, sessionManager, preferences);
  }
}
