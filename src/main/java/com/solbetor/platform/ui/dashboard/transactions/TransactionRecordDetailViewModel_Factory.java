/*
 * Builds TransactionRecordDetailViewModel instances for Dagger. The four providers are captured
 * once at construction, and each get() call pulls a value from every provider and hands them to
 * newInstance, which calls the view model constructor. The static create overloads build the
 * factory from either javax.inject or Dagger providers, and the javax form wraps each one first.
 * Nothing is cached, so every get() returns a new view model.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.repository.MoneyOutServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransactionRecordDetailViewModel_Factory implements Factory<TransactionRecordDetailViewModel> {
  /**
   * Like the other three providers, this one is read only inside get(), so resolving the
   * saved-state handle waits until a view model is requested.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  private final Provider<Context> contextProvider;

  public TransactionRecordDetailViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<Context> contextProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TransactionRecordDetailViewModel get() {
    // Arguments follow constructor order: saved state, dashboard repository, money-out repository,
    // context; this call must keep the same order as newInstance's parameter list.
    return newInstance(savedStateHandleProvider.get(), dashboardRepositoryProvider.get(), moneyOutServiceRepositoryProvider.get(), contextProvider.get());
  }

  /**
   * Adapts each javax.inject provider with Providers.asDaggerProvider so the single constructor,
   * which takes Dagger providers, serves both overloads.
   */
  public static TransactionRecordDetailViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new TransactionRecordDetailViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(moneyOutServiceRepositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Dagger providers already fit the constructor, so they pass through without wrapping.
   */
  public static TransactionRecordDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<Context> contextProvider) {
    return new TransactionRecordDetailViewModel_Factory(savedStateHandleProvider, dashboardRepositoryProvider, moneyOutServiceRepositoryProvider, contextProvider);
  }

  public static TransactionRecordDetailViewModel newInstance(SavedStateHandle savedStateHandle,
      DashboardRepository dashboardRepository, MoneyOutServiceRepository moneyOutServiceRepository,
      Context context) {
    return new TransactionRecordDetailViewModel(savedStateHandle, dashboardRepository, moneyOutServiceRepository, context);
  }
}
