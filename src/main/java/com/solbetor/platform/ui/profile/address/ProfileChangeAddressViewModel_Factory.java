/*
 * Supplies ProfileChangeAddressViewModel instances to Dagger from one ProfileServiceRepository
 * provider. create wraps that provider, get reads it once per call, and newInstance passes the
 * resulting repository straight to the view model constructor.
 */
package com.solbetor.platform.ui.profile.address;

import com.solbetor.platform.repository.ProfileServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileChangeAddressViewModel_Factory implements Factory<ProfileChangeAddressViewModel> {
  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  public ProfileChangeAddressViewModel_Factory(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public ProfileChangeAddressViewModel get() {
    // The provider is read on every call, so whether successive view models share a repository
    // depends on that provider's scope.
    return newInstance(profileRepositoryProvider.get());
  }

  public static ProfileChangeAddressViewModel_Factory create(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new ProfileChangeAddressViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Bypasses providers and builds the view model from a repository the caller already holds.
   */
  public static ProfileChangeAddressViewModel newInstance(
      ProfileServiceRepository profileRepository) {
    return new ProfileChangeAddressViewModel(profileRepository);
  }
}
