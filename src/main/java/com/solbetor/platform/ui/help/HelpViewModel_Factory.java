/*
 * Builds HelpViewModel instances from four providers: a help repository, a session manager, shared
 * preferences and a money-in service repository. The constructor and create only store the
 * providers. Each get call reads every provider once and hands the values to newInstance, which
 * passes them to the view model constructor unchanged, so each call yields a new view model.
 * Whether the dependencies themselves are shared across view models depends on the provider
 * bindings.
 */
package com.solbetor.platform.ui.help;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.HelpRepository;
import com.solbetor.platform.repository.MoneyInServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelpViewModel_Factory implements Factory<HelpViewModel> {
  private final Provider<HelpRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  public HelpViewModel_Factory(Provider<HelpRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
  }

  @Override
  public HelpViewModel get() {
    // Argument order must match newInstance: repository, session manager, preferences, then
    // money-in repository; swapping the two repositories would not compile because their types
    // differ.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get(), preferencesProvider.get(), moneyInServiceRepositoryProvider.get());
  }

  public static HelpViewModel_Factory create(Provider<HelpRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new HelpViewModel_Factory(repositoryProvider, sessionManagerProvider, preferencesProvider, moneyInServiceRepositoryProvider);
  }

  /**
   * Static, so code holding concrete dependencies can build the view model without providers.
   */
  public static HelpViewModel newInstance(HelpRepository repository, SessionManager sessionManager,
      SharedPreferences preferences, MoneyInServiceRepository moneyInServiceRepository) {
    return new HelpViewModel(repository, sessionManager, preferences, moneyInServiceRepository);
  }
}
