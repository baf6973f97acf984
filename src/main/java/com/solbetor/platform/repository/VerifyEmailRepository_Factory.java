/*
 * Supplies VerifyEmailRepository objects for Dagger, each built from an OnboardingService drawn
 * from the stored provider when get() runs and passed through newInstance() to the constructor.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.OnboardingService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class VerifyEmailRepository_Factory implements Factory<VerifyEmailRepository> {
  private final Provider<OnboardingService> serviceProvider;

  public VerifyEmailRepository_Factory(Provider<OnboardingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VerifyEmailRepository get() {
    // No caching happens here, so two calls return two distinct repositories, which may share the
    // same service if the provider reuses it.
    return newInstance(serviceProvider.get());
  }

  public static VerifyEmailRepository_Factory create(Provider<OnboardingService> serviceProvider) {
    return new VerifyEmailRepository_Factory(serviceProvider);
  }

  public static VerifyEmailRepository newInstance(OnboardingService service) {
    return new VerifyEmailRepository(service);
  }
}
