/*
 * Builds EditGoalViewModel instances for Dagger: it holds a Provider of DashboardRepository, and
 * each get call asks that provider for a repository and hands it to the view model constructor.
 */
package com.solbetor.platform.ui.money.moneyin.goals.editGoal;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EditGoalViewModel_Factory implements Factory<EditGoalViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  public EditGoalViewModel_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Accepts the javax.inject form of provider and wraps it with Providers.asDaggerProvider, so
  // either kind of provider ends up in the same field.
  public static EditGoalViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider) {
    return new EditGoalViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static EditGoalViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider) {
    return new EditGoalViewModel_Factory(repositoryProvider);
  }

  // Direct construction path that needs no provider; get delegates here.
  public static EditGoalViewModel newInstance(DashboardRepository repository) {
    return new EditGoalViewModel(repository);
  }

  @Override
  public EditGoalViewModel get() {
    // Asks the provider for a repository on every call, leaving its scoping to the provider, and
    // returns a fresh view model each time.
    return newInstance(repositoryProvider.get());
  }
}
