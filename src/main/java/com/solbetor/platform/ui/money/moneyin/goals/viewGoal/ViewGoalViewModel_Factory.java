/*
 * Builds ViewGoalViewModel instances for Dagger from three providers: a dashboard repository, a
 * session manager and shared preferences. The constructor only stores the providers. Each get()
 * call asks every provider for a value at that moment and passes the three values to newInstance,
 * which calls the view model constructor directly. The two create overloads differ only in whether
 * they accept javax.inject providers or Dagger providers.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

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
    "rawtypes"
})
public final class ViewGoalViewModel_Factory implements Factory<ViewGoalViewModel> {
  // Providers are held instead of resolved values, so each get() receives whatever instance the
  // binding's own scope yields at that time, new or shared.
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public ViewGoalViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ViewGoalViewModel get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  public static ViewGoalViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    // Wraps each javax.inject provider as a Dagger Provider, so both overloads reach the same
    // constructor.
    return new ViewGoalViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(preferencesProvider));
  }

  public static ViewGoalViewModel_Factory create(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new ViewGoalViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider);
  }

  public static ViewGoalViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager, SharedPreferences preferences) {
    return new ViewGoalViewModel(repository, sessionManager, preferences);
  }
}
