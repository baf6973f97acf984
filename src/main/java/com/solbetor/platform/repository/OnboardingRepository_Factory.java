/*
 * Supplies OnboardingRepository objects for Dagger: get() takes an OnboardingService from the
 * stored provider and passes it through newInstance() to the repository constructor.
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
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  private final Provider<OnboardingService> serviceProvider;

  public OnboardingRepository_Factory(Provider<OnboardingService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public OnboardingRepository get() {
    // Each call builds a new repository, so any sharing of a single instance must come from
    // outside this factory.
    return newInstance(serviceProvider.get());
  }

  public static OnboardingRepository_Factory create(Provider<OnboardingService> serviceProvider) {
    return new OnboardingRepository_Factory(serviceProvider);
  }

  public static OnboardingRepository newInstance(OnboardingService service) {
    // Takes the service directly, for callers that already hold one.
    return new OnboardingRepository(service);
  }
}
