/*
 * Supplies MoneyOutServiceRepository objects for Dagger: get() asks the stored provider for a
 * MoneyOutService and passes it through newInstance() to the repository constructor.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.MoneyOutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyOutServiceRepository_Factory implements Factory<MoneyOutServiceRepository> {
  private final Provider<MoneyOutService> moneyOutServiceProvider;

  public MoneyOutServiceRepository_Factory(Provider<MoneyOutService> moneyOutServiceProvider) {
    this.moneyOutServiceProvider = moneyOutServiceProvider;
  }

  @Override
  public MoneyOutServiceRepository get() {
    // Nothing is cached in this factory, so each call yields a new repository built on whatever
    // the provider returns at that moment.
    return newInstance(moneyOutServiceProvider.get());
  }

  public static MoneyOutServiceRepository_Factory create(
      Provider<MoneyOutService> moneyOutServiceProvider) {
    return new MoneyOutServiceRepository_Factory(moneyOutServiceProvider);
  }

  public static MoneyOutServiceRepository newInstance(MoneyOutService moneyOutService) {
    // Because this method is static, a repository can be built directly from a service without any
    // provider.
    return new MoneyOutServiceRepository(moneyOutService);
  }
}
