/*
 * Supplies ProfileServiceRepository objects for Dagger from a ProfileService provider and a
 * UserService provider. Both providers are stored at construction. Each get() draws one value from
 * each and hands them to newInstance(), which calls the repository constructor and returns a new
 * repository every time.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.ProfileService;
import com.solbetor.platform.api.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProfileServiceRepository_Factory implements Factory<ProfileServiceRepository> {
  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public ProfileServiceRepository_Factory(Provider<ProfileService> profileServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.profileServiceProvider = profileServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ProfileServiceRepository get() {
    // The profile service is fetched before the user service; if the first provider throws, the
    // second is never asked.
    return newInstance(profileServiceProvider.get(), userServiceProvider.get());
  }

  public static ProfileServiceRepository_Factory create(
      Provider<ProfileService> profileServiceProvider, Provider<UserService> userServiceProvider) {
    return new ProfileServiceRepository_Factory(profileServiceProvider, userServiceProvider);
  }

  public static ProfileServiceRepository newInstance(ProfileService profileService,
      UserService userService) {
    return new ProfileServiceRepository(profileService, userService);
  }
}
