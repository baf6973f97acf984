/*
 * Builds EarnedCashRewardsViewModel instances from three dependencies: a DashboardRepository, a
 * SessionManager and SharedPreferences. Each call to get pulls one value from every provider and
 * passes all three to newInstance, which makes the single constructor call. The two create
 * overloads differ only in the provider type they accept. The javax version wraps each provider
 * first, so the stored fields share one type.
 */
package com.solbetor.platform.ui.dashboard.earnedcashrewards;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EarnedCashRewardsViewModel_Factory implements Factory<EarnedCashRewardsViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  // Stores the providers without calling them, so no dependency is resolved until get runs.
  public EarnedCashRewardsViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public EarnedCashRewardsViewModel get() {
    // Each call builds a new view model. The arguments follow the constructor's parameter order:
    // repository, then session manager, then preferences.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  public static EarnedCashRewardsViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // All three javax providers are wrapped one by one, in the same order as the constructor
    // parameters.
    return new EarnedCashRewardsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static EarnedCashRewardsViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new EarnedCashRewardsViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  // Lets callers that already hold the dependencies build the view model without any provider.
  // This is the only place in this class where the constructor is called.
  public static EarnedCashRewardsViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager, SharedPreferences preferences) {
    return new EarnedCashRewardsViewModel(repository, sessionManager, preferences);
  }
}
