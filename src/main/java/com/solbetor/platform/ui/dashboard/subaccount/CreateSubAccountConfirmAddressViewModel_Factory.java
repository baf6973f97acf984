/*
 * Creates CreateSubAccountConfirmAddressViewModel from two injected dependencies, a SessionManager
 * and a ProfileServiceRepository. The factory keeps a provider for each. get() reads both and
 * forwards them to the static newInstance, which calls the constructor in that order. The create
 * overloads differ only in provider type; the javax.inject one adapts its arguments through
 * Providers.asDaggerProvider.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.repository.ProfileServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSubAccountConfirmAddressViewModel_Factory implements Factory<CreateSubAccountConfirmAddressViewModel> {
  /**
   * Kept as providers, so each get() resolves the current binding instead of a value captured at
   * construction.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  public CreateSubAccountConfirmAddressViewModel_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public CreateSubAccountConfirmAddressViewModel get() {
    // A new view model is built on every call, and nothing here holds a previous instance.
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get());
  }

  public static CreateSubAccountConfirmAddressViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new CreateSubAccountConfirmAddressViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(profileRepositoryProvider));
  }

  public static CreateSubAccountConfirmAddressViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new CreateSubAccountConfirmAddressViewModel_Factory(sessionManagerProvider, profileRepositoryProvider);
  }

  /**
   * Usable without a factory when both dependencies are already at hand.
   */
  public static CreateSubAccountConfirmAddressViewModel newInstance(SessionManager sessionManager,
      ProfileServiceRepository profileRepository) {
    return new CreateSubAccountConfirmAddressViewModel(sessionManager, profileRepository);
  }
}
