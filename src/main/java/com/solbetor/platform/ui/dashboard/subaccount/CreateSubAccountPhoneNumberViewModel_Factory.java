/*
 * Builds CreateSubAccountPhoneNumberViewModel for Dagger from a single SessionManager, which get()
 * resolves from its provider on every call.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSubAccountPhoneNumberViewModel_Factory implements Factory<CreateSubAccountPhoneNumberViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CreateSubAccountPhoneNumberViewModel_Factory(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CreateSubAccountPhoneNumberViewModel get() {
    // Produces a fresh view model per call; whether the SessionManager is the same object each
    // time is up to its binding.
    return newInstance(sessionManagerProvider.get());
  }

  /**
   * Wraps the provider lazily; nothing is resolved until get().
   */
  public static CreateSubAccountPhoneNumberViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateSubAccountPhoneNumberViewModel_Factory(sessionManagerProvider);
  }

  /**
   * Constructs the view model directly from a resolved SessionManager.
   */
  public static CreateSubAccountPhoneNumberViewModel newInstance(SessionManager sessionManager) {
    return new CreateSubAccountPhoneNumberViewModel(sessionManager);
  }
}
