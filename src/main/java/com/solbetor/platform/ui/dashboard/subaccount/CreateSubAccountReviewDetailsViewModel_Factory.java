/*
 * Dagger factory for CreateSubAccountReviewDetailsViewModel, which needs only a
 * DashboardRepository, resolved from the held provider whenever get() runs.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.repository.DashboardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSubAccountReviewDetailsViewModel_Factory implements Factory<CreateSubAccountReviewDetailsViewModel> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  public CreateSubAccountReviewDetailsViewModel_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
  }

  @Override
  public CreateSubAccountReviewDetailsViewModel get() {
    // Each call builds a new view model; the repository's identity across calls follows its
    // binding scope.
    return newInstance(dashboardRepositoryProvider.get());
  }

  /**
   * Captures the provider unresolved, so creating the factory constructs no repository.
   */
  public static CreateSubAccountReviewDetailsViewModel_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider) {
    return new CreateSubAccountReviewDetailsViewModel_Factory(dashboardRepositoryProvider);
  }

  /**
   * Constructor path for generated code that already holds a DashboardRepository.
   */
  public static CreateSubAccountReviewDetailsViewModel newInstance(
      DashboardRepository dashboardRepository) {
    return new CreateSubAccountReviewDetailsViewModel(dashboardRepository);
  }
}
