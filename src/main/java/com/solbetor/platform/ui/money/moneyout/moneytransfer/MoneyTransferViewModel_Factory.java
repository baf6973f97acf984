/*
 * Builds MoneyTransferViewModel instances from the MoneyOutServiceRepository that a provider
 * yields at call time. One create overload wraps a javax.inject provider into Dagger's Provider
 * type first, and newInstance takes a repository that is already resolved.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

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
public final class MoneyTransferViewModel_Factory implements Factory<MoneyTransferViewModel> {
  // Queried again on every get, so the provider's supplier decides whether each view model shares
  // one repository or gets a fresh one.
  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  public MoneyTransferViewModel_Factory(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
  }

  @Override
  public MoneyTransferViewModel get() {
    // Builds a new view model on every call; nothing here caches the result.
    return newInstance(moneyOutServiceRepositoryProvider.get());
  }

  public static MoneyTransferViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    // Adapts the javax.inject provider so that both create overloads end up storing a Dagger
    // Provider.
    return new MoneyTransferViewModel_Factory(Providers.asDaggerProvider(moneyOutServiceRepositoryProvider));
  }

  public static MoneyTransferViewModel_Factory create(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    return new MoneyTransferViewModel_Factory(moneyOutServiceRepositoryProvider);
  }

  public static MoneyTransferViewModel newInstance(
      MoneyOutServiceRepository moneyOutServiceRepository) {
    return new MoneyTransferViewModel(moneyOutServiceRepository);
  }
}
