/*
 * Creates ManageEmailsViewModel instances for Dagger from a session manager provider and a profile
 * repository provider. Both providers are kept from construction. Each get() call requests a value
 * from each provider and passes them to newInstance, which calls the constructor. create() wires
 * the factory statically, and newInstance serves callers that already hold both dependencies.
 */
package com.solbetor.platform.ui.profile.email;

import com.solbetor.platform.repository.ProfileServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManageEmailsViewModel_Factory implements Factory<ManageEmailsViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  public ManageEmailsViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ManageEmailsViewModel get() {
    // Order matters here: the constructor takes the session manager before the repository.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static ManageEmailsViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new ManageEmailsViewModel_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  public static ManageEmailsViewModel newInstance(SessionManager sessionManager,
      ProfileServiceRepository profileRepository) {
    return new ManageEmailsViewModel(sessionManager, profileRepository);
  }
}
