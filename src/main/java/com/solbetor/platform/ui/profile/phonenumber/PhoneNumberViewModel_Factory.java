/*
 * Creates PhoneNumberViewModel instances from a profile service repository provider and a session
 * manager provider. Construction only keeps the providers. get pulls one value from each and
 * builds a new view model, while create and newInstance offer the same steps statically.
 */
package com.solbetor.platform.ui.profile.phonenumber;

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
public final class PhoneNumberViewModel_Factory implements Factory<PhoneNumberViewModel> {
  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public PhoneNumberViewModel_Factory(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public PhoneNumberViewModel get() {
    // Each call asks both providers again, so whether view models share a repository or session
    // manager depends on how those providers are scoped.
    return newInstance(profileServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static PhoneNumberViewModel_Factory create(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PhoneNumberViewModel_Factory(profileServiceRepositoryProvider, sessionManagerProvider);
  }

  public static PhoneNumberViewModel newInstance(ProfileServiceRepository profileServiceRepository,
      SessionManager sessionManager) {
    // Used when the caller already holds both dependencies and no providers are involved.
    return new PhoneNumberViewModel(profileServiceRepository, sessionManager);
  }
}
