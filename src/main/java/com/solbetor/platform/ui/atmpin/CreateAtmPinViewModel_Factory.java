/*
 * Dagger factory that builds CreateAtmPinViewModel instances from a dashboard repository and a
 * session manager. get takes one value from each stored provider and passes both to newInstance,
 * which calls the constructor. newInstance also serves direct callers that already hold the
 * values. Nothing is cached, so each get call creates a new view model.
 */
package com.solbetor.platform.ui.atmpin;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateAtmPinViewModel_Factory implements Factory<CreateAtmPinViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public CreateAtmPinViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CreateAtmPinViewModel get() {
    // The repository is requested before the session manager, in the same order as the
    // constructor's parameters.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static CreateAtmPinViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateAtmPinViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static CreateAtmPinViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new CreateAtmPinViewModel(repository, sessionManager);
  }
}
