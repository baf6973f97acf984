/*
 * Builds RequestMoneyAddContactViewModel for Dagger from a single MoneyServiceRepository provider.
 * create wraps the provider in a new factory, and get reads the provider at call time and passes
 * the repository to newInstance, which calls the constructor. A repository is shared across view
 * models only if its binding is scoped.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import com.solbetor.platform.repository.MoneyServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestMoneyAddContactViewModel_Factory implements Factory<RequestMoneyAddContactViewModel> {
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  public RequestMoneyAddContactViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
  }

  /**
   * The provider is read on every call rather than once, so each view model receives whatever the
   * binding yields at that moment.
   */
  @Override
  public RequestMoneyAddContactViewModel get() {
    return newInstance(moneyServiceRepositoryProvider.get());
  }

  public static RequestMoneyAddContactViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new RequestMoneyAddContactViewModel_Factory(moneyServiceRepositoryProvider);
  }

  /**
   * Constructs the view model from a repository the caller already holds, with no provider
   * involved.
   */
  public static RequestMoneyAddContactViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository) {
    return new RequestMoneyAddContactViewModel(moneyServiceRepository);
  }
}
