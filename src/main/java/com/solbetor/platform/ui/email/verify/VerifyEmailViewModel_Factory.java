/*
 * Builds VerifyEmailViewModel instances from three providers: a verification repository, a profile
 * repository and a session manager. The constructor and create only store the providers. Each get
 * call reads a value from every provider and passes them to newInstance, which calls the view
 * model constructor in the same argument order. Whether those values are shared or fresh on each
 * call depends on how the providers are bound, not on this class.
 */
package com.solbetor.platform.ui.email.verify;

import com.solbetor.platform.repository.ProfileServiceRepository;
import com.solbetor.platform.repository.VerifyEmailRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyEmailViewModel_Factory implements Factory<VerifyEmailViewModel> {
  private final Provider<VerifyEmailRepository> repositoryProvider;

  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public VerifyEmailViewModel_Factory(Provider<VerifyEmailRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VerifyEmailViewModel get() {
    // Providers are read on every call and newInstance uses new, so each get returns a distinct
    // view model.
    return newInstance(repositoryProvider.get(), profileRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static VerifyEmailViewModel_Factory create(
      Provider<VerifyEmailRepository> repositoryProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new VerifyEmailViewModel_Factory(repositoryProvider, profileRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Static, so code that already holds concrete dependencies can build the view model without any
   * providers.
   */
  public static VerifyEmailViewModel newInstance(VerifyEmailRepository repository,
      ProfileServiceRepository profileRepository, SessionManager sessionManager) {
    return new VerifyEmailViewModel(repository, profileRepository, sessionManager);
  }
}
