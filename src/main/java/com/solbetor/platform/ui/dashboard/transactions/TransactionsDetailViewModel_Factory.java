/*
 * Builds TransactionsDetailViewModel instances for Dagger from a single dashboard repository
 * provider. The provider is kept at construction and read again on each get() call before
 * newInstance invokes the constructor. Nothing is cached, so every call yields a new view model.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import com.solbetor.platform.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionsDetailViewModel_Factory implements Factory<TransactionsDetailViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public TransactionsDetailViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public TransactionsDetailViewModel get() {
    // The repository is fetched here rather than in the constructor, so the lookup happens once
    // per request.
    return newInstance(dashboardRepositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider with Providers.asDaggerProvider so it fits the constructor;
   * the overload below passes a Dagger provider through unchanged.
   */
  public static TransactionsDetailViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new TransactionsDetailViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider));
  }

  public static TransactionsDetailViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new TransactionsDetailViewModel_Factory(dashboardRepositoryProvider);
  }

  public static TransactionsDetailViewModel newInstance(
      DashboardRepository dashboardRepository) {
    return new TransactionsDetailViewModel(dashboardRepository);
  }
}
