/*
 * Supplies SplashRepository objects for Dagger: get() asks the stored provider for a
 * FeaturesService and passes it through newInstance() to the repository constructor.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.FeaturesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no scope is recorded, and get() itself builds a new repository
 * on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SplashRepository_Factory implements Factory<SplashRepository> {
  private final Provider<FeaturesService> serviceProvider;

  public SplashRepository_Factory(Provider<FeaturesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SplashRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static SplashRepository_Factory create(Provider<FeaturesService> serviceProvider) {
    return new SplashRepository_Factory(serviceProvider);
  }

  public static SplashRepository newInstance(FeaturesService service) {
    return new SplashRepository(service);
  }
}
