/*
 * Builds ChangePasswordViewModel instances for Dagger from two providers, one for the profile
 * repository and one for SharedPreferences. The providers are stored at construction. Each get()
 * call asks both providers for a value and passes them to newInstance, which calls the view model
 * constructor directly. create() is the static way to wire the factory, and newInstance can be
 * called on its own when both dependencies are already at hand.
 */
package com.solbetor.platform.ui.profile.changepassword;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.ProfileServiceRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ProfileServiceRepository> profileServiceRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ChangePasswordViewModel_Factory(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.profileServiceRepositoryProvider = profileServiceRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Arguments are fetched and passed in constructor order: the repository first, then the
    // preferences.
    return newInstance(profileServiceRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ProfileServiceRepository> profileServiceRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ChangePasswordViewModel_Factory(profileServiceRepositoryProvider, sharedPreferencesProvider);
  }

  public static ChangePasswordViewModel newInstance(ProfileServiceRepository profileServiceRepository,
      SharedPreferences prefs) {
    return new ChangePasswordViewModel(profileServiceRepository, prefs);
  }
}
