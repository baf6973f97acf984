/*
 * Builds BillPayReminderViewModel instances for Dagger from a MoneyOutServiceRepository provider.
 * The component gets a factory through either create overload. Each get() then asks the provider
 * for a repository and passes it to newInstance, so every call yields a new view model. The empty
 * @ScopeMetadata leaves the binding unscoped.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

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
public final class BillPayReminderViewModel_Factory implements Factory<BillPayReminderViewModel> {
  /**
   * This is read on every get(), so whether view models share a repository depends only on this
   * provider.
   */
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  public BillPayReminderViewModel_Factory(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BillPayReminderViewModel get() {
    // Nothing is cached: two calls give two distinct view models.
    return newInstance(repositoryProvider.get());
  }

  public static BillPayReminderViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> repositoryProvider) {
    // Wraps a javax.inject provider into Dagger's Provider type before storing it.
    return new BillPayReminderViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static BillPayReminderViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new BillPayReminderViewModel_Factory(repositoryProvider);
  }

  /**
   * The single constructor call site, and get() routes through it.
   */
  public static BillPayReminderViewModel newInstance(MoneyOutServiceRepository repository) {
    return new BillPayReminderViewModel(repository);
  }
}
