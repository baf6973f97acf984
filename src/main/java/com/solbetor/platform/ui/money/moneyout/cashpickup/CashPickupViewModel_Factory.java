/*
 * Builds CashPickupViewModel instances for Dagger. The factory holds one provider per constructor
 * dependency, and each get() call resolves every provider and passes the values, in constructor
 * order, to newInstance. The two static create overloads either adapt javax.inject providers or
 * take Dagger providers directly. newInstance is the only place that calls the view model
 * constructor.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

import com.solbetor.platform.repository.HelpRepository;
import com.solbetor.platform.repository.MoneyOutServiceRepository;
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
public final class CashPickupViewModel_Factory implements Factory<CashPickupViewModel> {
  // These are stored as providers rather than resolved values, so dependencies are looked up only
  // when get() runs.
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  private final Provider<HelpRepository> helpRepositoryProvider;

  public CashPickupViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public CashPickupViewModel get() {
    // The arguments must stay in the order newInstance and the constructor expect: session
    // manager, then money-out repository, then help repository.
    return newInstance(sessionManagerProvider.get(), moneyOutServiceRepositoryProvider.get(), helpRepositoryProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider, then delegates to the
  // constructor.
  public static CashPickupViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      javax.inject.Provider<HelpRepository> helpRepositoryProvider) {
    return new CashPickupViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(moneyOutServiceRepositoryProvider), Providers.asDaggerProvider(helpRepositoryProvider));
  }

  public static CashPickupViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    return new CashPickupViewModel_Factory(sessionManagerProvider, moneyOutServiceRepositoryProvider, helpRepositoryProvider);
  }

  // Builds the view model from dependencies that are already resolved and skips the providers
  // entirely.
  public static CashPickupViewModel newInstance(SessionManager sessionManager,
      MoneyOutServiceRepository moneyOutServiceRepository, HelpRepository helpRepository) {
    return new CashPickupViewModel(sessionManager, moneyOutServiceRepository, helpRepository);
  }
}
