/*
 * Builds RequestMoneyListContactsViewModel for Dagger from providers of a MoneyServiceRepository,
 * a DashboardRepository and a SessionManager. create stores the three providers in a new factory.
 * get pulls one value from each provider at call time and hands them to newInstance, which invokes
 * the view model constructor. The factory keeps no other state, so two get calls share
 * dependencies only if the bindings behind the providers are scoped to do so.
 */
package com.solbetor.platform.ui.money.moneyin.contacts;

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
public final class RequestMoneyListContactsViewModel_Factory implements Factory<RequestMoneyListContactsViewModel> {
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public RequestMoneyListContactsViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Arguments follow the constructor's order (money service repository, dashboard repository,
   * session manager); the two repository types differ, so a swapped order would not compile rather
   * than silently mixing them up.
   */
  @Override
  public RequestMoneyListContactsViewModel get() {
    return newInstance(moneyServiceRepositoryProvider.get(), dashboardRepositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Returns a new factory on every call; the providers are kept as given and are not read until
   * get runs.
   */
  public static RequestMoneyListContactsViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RequestMoneyListContactsViewModel_Factory(moneyServiceRepositoryProvider, dashboardRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Builds the view model straight from ready dependencies, bypassing the providers entirely.
   */
  public static RequestMoneyListContactsViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository, DashboardRepository dashboardRepository,
      SessionManager sessionManager) {
    return new RequestMoneyListContactsViewModel(moneyServiceRepository, dashboardRepository, sessionManager);
  }
}
