/*
 * Supplies MoneyServiceRepository objects for Dagger, each built from a MoneyService that is drawn
 * from the stored provider when get() runs and passed through newInstance() to the constructor.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.MoneyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MoneyServiceRepository_Factory implements Factory<MoneyServiceRepository> {
  private final Provider<MoneyService> moneyServiceProvider;

  public MoneyServiceRepository_Factory(Provider<MoneyService> moneyServiceProvider) {
    this.moneyServiceProvider = moneyServiceProvider;
  }

  @Override
  public MoneyServiceRepository get() {
    // The provider is called once per get(), and each call returns a newly constructed repository.
    return newInstance(moneyServiceProvider.get());
  }

  public static MoneyServiceRepository_Factory create(
      Provider<MoneyService> moneyServiceProvider) {
    return new MoneyServiceRepository_Factory(moneyServiceProvider);
  }

  public static MoneyServiceRepository newInstance(MoneyService moneyService) {
    return new MoneyServiceRepository(moneyService);
  }
}
