/*
 * Supplies MoneyInServiceRepository objects for Dagger: get() obtains a MoneyInService from the
 * stored provider and passes it through newInstance() to the repository constructor.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.MoneyInService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyInServiceRepository_Factory implements Factory<MoneyInServiceRepository> {
  /**
   * This provider is queried on every get(), so the factory holds no service of its own.
   */
  private final Provider<MoneyInService> moneyInServiceProvider;

  public MoneyInServiceRepository_Factory(Provider<MoneyInService> moneyInServiceProvider) {
    this.moneyInServiceProvider = moneyInServiceProvider;
  }

  @Override
  public MoneyInServiceRepository get() {
    return newInstance(moneyInServiceProvider.get());
  }

  public static MoneyInServiceRepository_Factory create(
      Provider<MoneyInService> moneyInServiceProvider) {
    // create() and the public constructor do the same thing, and neither one calls the provider.
    return new MoneyInServiceRepository_Factory(moneyInServiceProvider);
  }

  public static MoneyInServiceRepository newInstance(MoneyInService moneyInService) {
    return new MoneyInServiceRepository(moneyInService);
  }
}
