/*
 * Supplies SearchAddressViewModel instances to Dagger from one ProfileServiceRepository provider.
 * create wraps that provider, get reads it once per call, and newInstance hands the repository
 * straight to the view model constructor.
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
public final class SearchAddressViewModel_Factory implements Factory<SearchAddressViewModel> {
  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  public SearchAddressViewModel_Factory(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public SearchAddressViewModel get() {
    // The provider is read on every call, so whether view models share a repository depends on
    // that provider's scope.
    return newInstance(profileRepositoryProvider.get());
  }

  public static SearchAddressViewModel_Factory create(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new SearchAddressViewModel_Factory(profileRepositoryProvider);
  }

  /**
   * Bypasses providers and builds the view model from a repository the caller already holds.
   */
  public static SearchAddressViewModel newInstance(ProfileServiceRepository profileRepository) {
    return new SearchAddressViewModel(profileRepository);
  }
}
