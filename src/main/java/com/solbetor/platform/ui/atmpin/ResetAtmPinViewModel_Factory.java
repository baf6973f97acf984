/*
 * Dagger factory that builds ResetAtmPinViewModel instances from a profile service repository and
 * a session manager. get pulls one value from each stored provider and forwards both to
 * newInstance, which runs the constructor. newInstance can be called directly with values already
 * in hand. No instance is kept, so every get call returns a fresh view model.
 */
package com.solbetor.platform.ui.atmpin;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetAtmPinViewModel_Factory implements Factory<ResetAtmPinViewModel> {
  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ResetAtmPinViewModel_Factory(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ResetAtmPinViewModel get() {
    // The repository is fetched before the session manager, in line with the order of the
    // constructor's parameters.
    return newInstance(profileServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ResetAtmPinViewModel_Factory create(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ResetAtmPinViewModel_Factory(profileServiceRepositoryProvider, sessionManagerProvider);
  }

  // The two parameter types differ, so passing the arguments in the wrong order is a compile error
  // rather than a silent mix-up.
  public static ResetAtmPinViewModel newInstance(
      ProfileServiceRepository profileServiceRepository, SessionManager sessionManager) {
    return new ResetAtmPinViewModel(profileServiceRepository, sessionManager);
  }
}
