/*
 * Builds VerifyPhoneNumberViewModel instances from providers of a profile service repository and a
 * session manager. The constructor stores the providers. get asks each provider for a value on
 * every call and hands both to newInstance, which calls the view model constructor.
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
public final class VerifyPhoneNumberViewModel_Factory implements Factory<VerifyPhoneNumberViewModel> {
  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public VerifyPhoneNumberViewModel_Factory(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VerifyPhoneNumberViewModel get() {
    // Returns a new view model per call. The providers are queried repository first, then session
    // manager.
    return newInstance(profileServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static VerifyPhoneNumberViewModel_Factory create(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Static counterpart of the constructor with no caching, so each call yields a separate
    // factory.
    return new VerifyPhoneNumberViewModel_Factory(profileServiceRepositoryProvider, sessionManagerProvider);
  }

  public static VerifyPhoneNumberViewModel newInstance(
      ProfileServiceRepository profileServiceRepository, SessionManager sessionManager) {
    return new VerifyPhoneNumberViewModel(profileServiceRepository, sessionManager);
  }
}
