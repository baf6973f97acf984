/*
 * Dagger factory that builds ChangeAtmPinViewModel instances from a profile service repository and
 * a session manager. get pulls one value from each stored provider and hands both to newInstance,
 * which calls the constructor. newInstance is also usable on its own with ready values. No
 * instance is cached, so each get call yields a new view model.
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
public final class ChangeAtmPinViewModel_Factory implements Factory<ChangeAtmPinViewModel> {
  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ChangeAtmPinViewModel_Factory(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ChangeAtmPinViewModel get() {
    // The repository comes first and the session manager second here, the reverse of the
    // ActivateCard factory, so the arguments must follow this constructor's own order.
    return newInstance(profileServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ChangeAtmPinViewModel_Factory create(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ChangeAtmPinViewModel_Factory(profileServiceRepositoryProvider, sessionManagerProvider);
  }

  // Both parameter types differ, so swapping the arguments fails to compile rather than silently
  // misassigning them.
  public static ChangeAtmPinViewModel newInstance(
      ProfileServiceRepository profileServiceRepository, SessionManager sessionManager) {
    return new ChangeAtmPinViewModel(profileServiceRepository, sessionManager);
  }
}
