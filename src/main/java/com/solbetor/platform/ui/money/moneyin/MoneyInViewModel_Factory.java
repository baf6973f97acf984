/*
 * Builds MoneyInViewModel instances for Dagger from three providers: a SessionManager,
 * SharedPreferences and a MoneyInServiceRepository. The constructor and create() only store the
 * providers, and nothing is resolved until get() runs. get() pulls one value from each provider
 * and passes them to newInstance(). newInstance() is the single place that calls the view model's
 * constructor, so it can also be called directly with dependencies that are already built.
 */
package com.solbetor.platform.ui.money.moneyin;

import android.content.SharedPreferences;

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
public final class MoneyInViewModel_Factory implements Factory<MoneyInViewModel> {
  /**
   * Providers are held instead of values so that each dependency is resolved only when get() is
   * called, not when the factory is built.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  public MoneyInViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
  }

  @Override
  public MoneyInViewModel get() {
    // Each call constructs a new MoneyInViewModel, and the arguments must stay in the
    // constructor's order of session, preferences, repository.
    return newInstance(sessionManagerProvider.get(), preferencesProvider.get(), moneyInServiceRepositoryProvider.get());
  }

  public static MoneyInViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new MoneyInViewModel_Factory(sessionManagerProvider, preferencesProvider, moneyInServiceRepositoryProvider);
  }

  public static MoneyInViewModel newInstance(SessionManager sessionManager,
      SharedPreferences preferences, MoneyInServiceRepository moneyInServiceRepository) {
    return new MoneyInViewModel(sessionManager, preferences, moneyInServiceRepository);
  }
}
