/*
 * Builds SubAccountLockUnlockViewModel instances for the dependency graph from two providers, one
 * for a DashboardRepository and one for the Application. The static create overloads take or adapt
 * those providers and construct the factory once. Each later get call pulls current values from
 * both providers and hands them to newInstance, which runs the constructor.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import android.app.Application;

import com.solbetor.platform.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubAccountLockUnlockViewModel_Factory implements Factory<SubAccountLockUnlockViewModel> {
  // Read on every get call; whether it returns a shared or a new repository is decided by how the
  // graph binds DashboardRepository.
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<Application> contextProvider;

  public SubAccountLockUnlockViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<Application> contextProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SubAccountLockUnlockViewModel get() {
    // The repository is fetched before the application, matching the view model constructor's
    // parameter order.
    return newInstance(dashboardRepositoryProvider.get(), contextProvider.get());
  }

  // Adapts javax.inject providers to Dagger's own provider type so both overloads reach the same
  // constructor.
  public static SubAccountLockUnlockViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider,
      javax.inject.Provider<Application> contextProvider) {
    return new SubAccountLockUnlockViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static SubAccountLockUnlockViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<Application> contextProvider) {
    return new SubAccountLockUnlockViewModel_Factory(dashboardRepositoryProvider, contextProvider);
  }

  // Static, so code that already holds both dependencies can build the view model without a
  // factory or providers.
  public static SubAccountLockUnlockViewModel newInstance(DashboardRepository dashboardRepository,
      Application context) {
    return new SubAccountLockUnlockViewModel(dashboardRepository, context);
  }
}
