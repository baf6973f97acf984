/*
 * Creates EditEmailsViewModel instances for Dagger from a single profile repository provider. Each
 * get() call asks the provider for a repository and hands it to newInstance, which invokes the
 * constructor. create() builds the factory statically, and newInstance can be used directly when a
 * repository is already available.
 */
package com.solbetor.platform.ui.profile.email;

import com.solbetor.platform.repository.ProfileServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditEmailsViewModel_Factory implements Factory<EditEmailsViewModel> {
  private final Provider<ProfileServiceRepository> profileRepositoryProvider;

  public EditEmailsViewModel_Factory(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EditEmailsViewModel get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static EditEmailsViewModel_Factory create(
      Provider<ProfileServiceRepository> profileRepositoryProvider) {
    return new EditEmailsViewModel_Factory(profileRepositoryProvider);
  }

  public static EditEmailsViewModel newInstance(
      ProfileServiceRepository profileRepository) {
    return new EditEmailsViewModel(profileRepository);
  }
}
