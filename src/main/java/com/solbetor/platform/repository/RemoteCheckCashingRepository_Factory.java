/*
 * Supplies RemoteCheckCashingRepository objects for Dagger, each built from a MoneyInService taken
 * from the stored provider at get() time and passed through newInstance() to the constructor.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.MoneyInService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unlike most factories in this package, this scope annotation carries no value, so no scope is
 * recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteCheckCashingRepository_Factory implements Factory<RemoteCheckCashingRepository> {
  private final Provider<MoneyInService> serviceProvider;

  public RemoteCheckCashingRepository_Factory(Provider<MoneyInService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteCheckCashingRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static RemoteCheckCashingRepository_Factory create(
      Provider<MoneyInService> serviceProvider) {
    return new RemoteCheckCashingRepository_Factory(serviceProvider);
  }

  public static RemoteCheckCashingRepository newInstance(MoneyInService service) {
    return new RemoteCheckCashingRepository(service);
  }
}
