/*
 * Builds PrivacySettingsViewModel instances for the injection graph. create wraps a
 * ProfileServiceRepository provider, and each get call pulls a repository from it and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.solbetor.platform.ui.profile.privacysettings;

import com.solbetor.platform.repository.ProfileServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrivacySettingsViewModel_Factory implements Factory<PrivacySettingsViewModel> {
  private final Provider<ProfileServiceRepository> repositoryProvider;

  public PrivacySettingsViewModel_Factory(
      Provider<ProfileServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PrivacySettingsViewModel get() {
    // The provider is queried on every call, so the provider's scope decides whether successive
    // view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static PrivacySettingsViewModel_Factory create(
      Provider<ProfileServiceRepository> repositoryProvider) {
    return new PrivacySettingsViewModel_Factory(repositoryProvider);
  }

  public static PrivacySettingsViewModel newInstance(ProfileServiceRepository repository) {
    return new PrivacySettingsViewModel(repository);
  }
}
