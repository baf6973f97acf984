/*
 * Builds RequestMoneyEditContactViewModel instances for Dagger from a provider of
 * MoneyServiceRepository. create wraps that provider in a new factory. Each get pulls a repository
 * from it and passes it through newInstance, which can also be called directly when a repository
 * is already at hand.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import com.solbetor.platform.repository.MoneyServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestMoneyEditContactViewModel_Factory implements Factory<RequestMoneyEditContactViewModel> {
  /**
   * Queried once per get call, so whether view models share one repository depends on how this
   * provider is scoped.
   */
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  public RequestMoneyEditContactViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
  }

  @Override
  public RequestMoneyEditContactViewModel get() {
    return newInstance(moneyServiceRepositoryProvider.get());
  }

  public static RequestMoneyEditContactViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new RequestMoneyEditContactViewModel_Factory(moneyServiceRepositoryProvider);
  }

  /**
   * Holds the only constructor call, so a change to the view model's constructor parameters is
   * made here and in get.
   */
  public static RequestMoneyEditContactViewModel newInstance(
      MoneyServiceRepository moneyServiceRepository) {
    return new RequestMoneyEditContactViewModel(moneyServiceRepository);
  }
}
