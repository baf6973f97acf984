/*
 * Builds GoalsViewModel instances for dependency injection. Each get call pulls a
 * DashboardRepository, a SessionManager and SharedPreferences from their providers and passes them
 * to the constructor in that order.
 */
package com.solbetor.platform.ui.money.moneyin.goals;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.DashboardRepository;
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
public final class GoalsViewModel_Factory implements Factory<GoalsViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public GoalsViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GoalsViewModel get() {
    // Queries the providers on every call, so each view model gets whatever instances their scopes
    // hand out; the argument order must match the constructor.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  public static GoalsViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Wraps each javax.inject provider into Dagger's Provider type, then uses the same constructor
    // as the other overload.
    return new GoalsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static GoalsViewModel_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new GoalsViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  /**
   * Static entry that builds a view model from dependencies that are already resolved, without
   * going through the providers.
   */
  public static GoalsViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager, @Nullable SharedPreferences preferences) {
    return new GoalsViewModel(repository, sessionManager, preferences);
  }
}
