/*
 * Supplies ProfileAddressViewModel instances to Dagger from a single SessionManager provider; get
 * reads the provider once per call and hands the value to newInstance, which invokes the
 * constructor.
 */
package com.solbetor.platform.ui.profile.address;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileAddressViewModel_Factory implements Factory<ProfileAddressViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ProfileAddressViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ProfileAddressViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  /**
   * Only wraps the given provider; no SessionManager is read until get is called.
   */
  public static ProfileAddressViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ProfileAddressViewModel_Factory(sessionManagerProvider);
  }

  public static ProfileAddressViewModel newInstance(SessionManager sessionManager) {
    return new ProfileAddressViewModel(sessionManager);
  }
}
