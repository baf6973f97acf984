/*
 * Builds SubAccountChangePasswordViewModel for Dagger from a DashboardRepository provider. The
 * constructor only stores the provider. get asks the provider for a repository on each call and
 * hands it to newInstance, which runs the ViewModel constructor. Each get therefore yields a new
 * ViewModel, while whether the repository is shared depends on how its provider is scoped.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubAccountChangePasswordViewModel_Factory implements Factory<SubAccountChangePasswordViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public SubAccountChangePasswordViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public SubAccountChangePasswordViewModel get() {
    // The repository is fetched here rather than at construction, so creating the factory does not
    // build a repository.
    return newInstance(dashboardRepositoryProvider.get());
  }

  public static SubAccountChangePasswordViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> dashboardRepositoryProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type, so both create overloads end in
    // the same constructor.
    return new SubAccountChangePasswordViewModel_Factory(Providers.asDaggerProvider(dashboardRepositoryProvider));
  }

  public static SubAccountChangePasswordViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new SubAccountChangePasswordViewModel_Factory(dashboardRepositoryProvider);
  }

  public static SubAccountChangePasswordViewModel newInstance(
      DashboardRepository dashboardRepository) {
    return new SubAccountChangePasswordViewModel(dashboardRepository);
  }
}
