/*
 * Builds SendMoneyListContactsViewModel for Dagger from three providers: the money service
 * repository, the dashboard repository and the session manager. Each get call asks all three
 * providers for instances and passes them, in that order, to the constructor through newInstance.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.MoneyServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyListContactsViewModel_Factory implements Factory<SendMoneyListContactsViewModel> {
  /**
   * The three provider fields keep the order of the constructor parameters. Swapping two of them
   * would send values into the wrong provider types.
   */
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public SendMoneyListContactsViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SendMoneyListContactsViewModel get() {
    // All three providers are asked again on each call. Scoping of each binding decides whether
    // view models share repositories or the session manager.
    return newInstance(moneyServiceRepositoryProvider.get(), dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static SendMoneyListContactsViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new SendMoneyListContactsViewModel_Factory(moneyServiceRepositoryProvider, dashboardRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved. The argument order
   * must match the SendMoneyListContactsViewModel constructor, because get passes its provider
   * values here in that order.
   */
  public static SendMoneyListContactsViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository, DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new SendMoneyListContactsViewModel(moneyServiceRepository, dashboardRepository, sessionManager);
  }
}
