/*
 * Supplies HelpRepository objects for Dagger, each built around a MoneyService taken from the
 * stored provider at get() time and passed through newInstance() to the constructor.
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
public final class HelpRepository_Factory implements Factory<HelpRepository> {
  /**
   * This provider is read on every get() call, not when the factory is built, so a provider
   * failure surfaces only at get().
   */
  private final Provider<MoneyService> serviceProvider;

  public HelpRepository_Factory(Provider<MoneyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HelpRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static HelpRepository_Factory create(Provider<MoneyService> serviceProvider) {
    return new HelpRepository_Factory(serviceProvider);
  }

  public static HelpRepository newInstance(MoneyService service) {
    return new HelpRepository(service);
  }
}
