/*
 * Builds DashboardRepository objects for Dagger from four service providers. The constructor or
 * create() only stores the providers. Each get() pulls one value from every provider and hands
 * them to newInstance(), which calls the repository constructor. The factory keeps no built
 * repository, so every get() returns a new DashboardRepository. The Singleton value in
 * @ScopeMetadata only records the scope.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.AccountsService;
import com.solbetor.platform.api.CardService;
import com.solbetor.platform.api.DashboardService;
import com.solbetor.platform.api.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DashboardRepository_Factory implements Factory<DashboardRepository> {
  private final Provider<AccountsService> accountsServiceProvider;

  private final Provider<DashboardService> dashboardServiceProvider;

  private final Provider<CardService> cardServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public DashboardRepository_Factory(Provider<AccountsService> accountsServiceProvider,
      Provider<DashboardService> dashboardServiceProvider,
      Provider<CardService> cardServiceProvider, Provider<UserService> userServiceProvider) {
    this.accountsServiceProvider = accountsServiceProvider;
    this.dashboardServiceProvider = dashboardServiceProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public DashboardRepository get() {
    // Java evaluates the arguments left to right, so the accounts, dashboard, card and user
    // services are fetched in that order. If one provider throws, the later ones are not asked and
    // nothing is built.
    return newInstance(accountsServiceProvider.get(), dashboardServiceProvider.get(), cardServiceProvider.get(), userServiceProvider.get());
  }

  public static DashboardRepository_Factory create(
      Provider<AccountsService> accountsServiceProvider,
      Provider<DashboardService> dashboardServiceProvider,
      Provider<CardService> cardServiceProvider, Provider<UserService> userServiceProvider) {
    return new DashboardRepository_Factory(accountsServiceProvider, dashboardServiceProvider, cardServiceProvider, userServiceProvider);
  }

  public static DashboardRepository newInstance(AccountsService accountsService,
      DashboardService dashboardService, CardService cardService, UserService userService) {
    // The argument order must match the parameter order of the DashboardRepository constructor.
    return new DashboardRepository(accountsService, dashboardService, cardService, userService);
  }
}
