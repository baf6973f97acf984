/*
 * Builds TransferInViewModel instances for Dagger from three providers: a dashboard repository, a
 * money-in service repository and a session manager. The constructor only stores the providers.
 * Each get() call resolves all three at that moment, in constructor order, and passes them to
 * newInstance, which calls the view model constructor directly. The two create overloads accept
 * either javax.inject providers or Dagger providers and build the same factory.
 */
package com.solbetor.platform.ui.money.moneyin.transferin;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.MoneyInServiceRepository;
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
public final class TransferInViewModel_Factory implements Factory<TransferInViewModel> {
  // The providers are kept unresolved, so the instance each get() receives depends on the
  // binding's scope: it may be shared across calls or new for each call.
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public TransferInViewModel_Factory(Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public TransferInViewModel get() {
    return newInstance(dashboardRepositoryProvider.get(), moneyInServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static TransferInViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Adapts each javax.inject provider to Dagger's Provider type, so this overload ends in the
    // same constructor as the one below. Argument order must match the constructor, because the
    // dashboard and money-in repository slots have different types that the compiler checks.
    return new TransferInViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(moneyInServiceRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static TransferInViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new TransferInViewModel_Factory(dashboardRepositoryProvider, moneyInServiceRepositoryProvider, sessionManagerProvider);
  }

  public static TransferInViewModel newInstance(DashboardRepository dashboardRepository,
      MoneyInServiceRepository moneyInServiceRepository, SessionManager sessionManager) {
    return new TransferInViewModel(dashboardRepository, moneyInServiceRepository, sessionManager);
  }
}
