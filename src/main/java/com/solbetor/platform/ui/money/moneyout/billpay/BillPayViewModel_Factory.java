/*
 * Builds BillPayViewModel instances for Dagger: the factory stores a provider of
 * MoneyOutServiceRepository, and each get() call asks that provider for a repository and passes it
 * to newInstance, which runs the view model's constructor. The two create overloads take either
 * provider type, and a javax.inject.Provider is wrapped with Providers.asDaggerProvider first, so
 * the stored field is always a dagger.internal.Provider.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BillPayViewModel_Factory implements Factory<BillPayViewModel> {
  // Queried again on every get(), so whether view models share one repository depends on how this
  // provider is scoped.
  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  public BillPayViewModel_Factory(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
  }

  @Override
  public BillPayViewModel get() {
    return newInstance(moneyOutServiceRepositoryProvider.get());
  }

  public static BillPayViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    return new BillPayViewModel_Factory(Providers.asDaggerProvider(moneyOutServiceRepositoryProvider));
  }

  public static BillPayViewModel_Factory create(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    return new BillPayViewModel_Factory(moneyOutServiceRepositoryProvider);
  }

  public static BillPayViewModel newInstance(
      MoneyOutServiceRepository moneyOutServiceRepository) {
    return new BillPayViewModel(moneyOutServiceRepository);
  }
}
