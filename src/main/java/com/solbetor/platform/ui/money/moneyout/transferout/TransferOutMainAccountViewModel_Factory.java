/*
 * Builds TransferOutMainAccountViewModel instances for Dagger from three dependencies: a dashboard
 * repository, a money-out service repository and a session manager. The component gets a factory
 * from one of the two create overloads, keeps it, and calls get whenever a view model is needed.
 * get pulls a value from every provider and passes them to newInstance, which runs the
 * constructor. The factory stores providers rather than values, so whether each view model shares
 * or gets its own dependency instances depends on how each provider is scoped.
 */
package com.solbetor.platform.ui.money.moneyout.transferout;

import com.solbetor.platform.repository.DashboardRepository;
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
public final class TransferOutMainAccountViewModel_Factory implements Factory<TransferOutMainAccountViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TransferOutMainAccountViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferOutMainAccountViewModel get() {
    // Resolves the providers at call time in constructor order, so a provider that yields new
    // objects gives each view model its own instance.
    return newInstance(dashboardRepositoryProvider.get(), moneyOutServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  // Takes standard javax.inject providers and adapts each through Providers.asDaggerProvider, so
  // callers holding the standard interface can build the same factory.
  public static TransferOutMainAccountViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new TransferOutMainAccountViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(moneyOutServiceRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static TransferOutMainAccountViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferOutMainAccountViewModel_Factory(dashboardRepositoryProvider, moneyOutServiceRepositoryProvider, sessionManagerProvider);
  }

  // Runs the constructor directly with dependencies the caller already holds, skipping every
  // provider lookup.
  public static TransferOutMainAccountViewModel newInstance(DashboardRepository dashboardRepository,
      MoneyOutServiceRepository moneyOutServiceRepository, SessionManager sessionManager) {
    return new TransferOutMainAccountViewModel(dashboardRepository, moneyOutServiceRepository, sessionManager);
  }
}
