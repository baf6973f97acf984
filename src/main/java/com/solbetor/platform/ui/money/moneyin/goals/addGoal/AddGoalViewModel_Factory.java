/*
 * Builds AddGoalViewModel instances for Dagger: it holds a Provider of DashboardRepository, and
 * each get call asks that provider for a repository and passes it to the view model constructor.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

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
public final class AddGoalViewModel_Factory implements Factory<AddGoalViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  public AddGoalViewModel_Factory(Provider<DashboardRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Accepts the javax.inject form of provider and wraps it with Providers.asDaggerProvider, so
  // both provider kinds end up in the same field.
  public static AddGoalViewModel_Factory create(
      javax.inject.Provider<DashboardRepository> repositoryProvider) {
    return new AddGoalViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static AddGoalViewModel_Factory create(Provider<DashboardRepository> repositoryProvider) {
    return new AddGoalViewModel_Factory(repositoryProvider);
  }

  // Direct construction path that needs no provider; get delegates here.
  public static AddGoalViewModel newInstance(DashboardRepository repository) {
    return new AddGoalViewModel(repository);
  }

  @Override
  public AddGoalViewModel get() {
    // Fetches the repository on every call, so its scoping is left to the provider, and a new view
    // model is returned each time.
    return newInstance(repositoryProvider.get());
  }
}
