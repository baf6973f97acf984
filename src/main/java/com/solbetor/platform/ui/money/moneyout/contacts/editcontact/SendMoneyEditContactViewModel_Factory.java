/*
 * Builds SendMoneyEditContactViewModel instances for Dagger from a MoneyServiceRepository
 * provider, resolving the provider in get() and passing the result to the view model's constructor
 * via newInstance.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import com.solbetor.platform.repository.MoneyServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendMoneyEditContactViewModel_Factory implements Factory<SendMoneyEditContactViewModel> {
  /**
   * Kept as a provider so the repository is fetched per get() call rather than once at factory
   * construction.
   */
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  public SendMoneyEditContactViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
  }

  @Override
  public SendMoneyEditContactViewModel get() {
    // Each call yields a new view model; if the provider throws, the exception escapes before any
    // view model is built.
    return newInstance(moneyServiceRepositoryProvider.get());
  }

  public static SendMoneyEditContactViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new SendMoneyEditContactViewModel_Factory(moneyServiceRepositoryProvider);
  }

  /**
   * Builds the view model directly from an existing repository, bypassing the provider.
   */
  public static SendMoneyEditContactViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository) {
    return new SendMoneyEditContactViewModel(moneyServiceRepository);
  }
}
