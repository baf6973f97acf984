/*
 * Builds AccountBalanceViewModel instances for Dagger from three providers: a dashboard
 * repository, a session manager and shared preferences. The factory only stores the providers and
 * resolves them when get is called, so each call asks every provider again and passes the results
 * to newInstance in constructor order. The two create overloads differ only in the provider type
 * they accept; the javax.inject one wraps each argument as a Dagger provider first.
 */
package com.solbetor.platform.ui.dashboard.accountbalance;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AccountBalanceViewModel_Factory implements Factory<AccountBalanceViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public AccountBalanceViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AccountBalanceViewModel get() {
    // Dependencies are resolved here, on every call, not at construction; whether they come back
    // shared or fresh depends on each provider's own scope.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  public static AccountBalanceViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Wraps each javax.inject provider so that it fits the constructor, which only takes Dagger
    // providers.
    return new AccountBalanceViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static AccountBalanceViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new AccountBalanceViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  // Calls the constructor directly with already resolved dependencies; get delegates here after
  // resolving its providers.
  public static AccountBalanceViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager, SharedPreferences preferences) {
    return new AccountBalanceViewModel(repository, sessionManager, preferences);
  }
}
