/*
 * Builds PayeeInfoViewModel objects for Dagger. The factory keeps a provider of
 * MoneyOutServiceRepository, and each get() takes a repository from it and passes it to
 * newInstance, which runs the constructor. The two create overloads build the same factory. The
 * javax.inject form is first wrapped with Providers.asDaggerProvider, so the stored field is
 * always Dagger's Provider.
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
public final class PayeeInfoViewModel_Factory implements Factory<PayeeInfoViewModel> {
  /**
   * Read on every get(). Whether view models share a repository depends on that binding's scope.
   */
  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  public PayeeInfoViewModel_Factory(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
  }

  public static PayeeInfoViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    return new PayeeInfoViewModel_Factory(Providers.asDaggerProvider(moneyOutServiceRepositoryProvider));
  }

  public static PayeeInfoViewModel_Factory create(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    return new PayeeInfoViewModel_Factory(moneyOutServiceRepositoryProvider);
  }

  public static PayeeInfoViewModel newInstance(
      MoneyOutServiceRepository moneyOutServiceRepository) {
    return new PayeeInfoViewModel(moneyOutServiceRepository);
  }

  @Override
  public PayeeInfoViewModel get() {
    // Each call returns a new view model; nothing is cached here.
    return newInstance(moneyOutServiceRepositoryProvider.get());
  }
}
