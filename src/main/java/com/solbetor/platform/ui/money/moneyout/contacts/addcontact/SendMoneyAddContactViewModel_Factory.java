/*
 * Builds SendMoneyAddContactViewModel instances for Dagger by pulling a MoneyServiceRepository
 * from a provider and passing it to the view model's constructor through newInstance.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

import com.solbetor.platform.repository.MoneyServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyAddContactViewModel_Factory implements Factory<SendMoneyAddContactViewModel> {
  /**
   * A provider is held instead of a repository, so the repository is looked up only when get()
   * runs, not when the factory is created.
   */
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  public SendMoneyAddContactViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
  }

  @Override
  public SendMoneyAddContactViewModel get() {
    // Every call constructs a new view model; nothing is cached here, and an exception from the
    // provider propagates before construction.
    return newInstance(moneyServiceRepositoryProvider.get());
  }

  public static SendMoneyAddContactViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new SendMoneyAddContactViewModel_Factory(moneyServiceRepositoryProvider);
  }

  /**
   * Lets callers build the view model straight from a repository without going through a provider.
   */
  public static SendMoneyAddContactViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository) {
    return new SendMoneyAddContactViewModel(moneyServiceRepository);
  }
}
