/*
 * Creates CreateSubAccountUsernameViewModel for Dagger, resolving its single SessionManager
 * dependency from the provider on each get() call.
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
public final class CreateSubAccountUsernameViewModel_Factory implements Factory<CreateSubAccountUsernameViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CreateSubAccountUsernameViewModel_Factory(
      Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CreateSubAccountUsernameViewModel get() {
    // One new view model per call; reuse of the SessionManager across calls is governed by its
    // binding scope.
    return newInstance(sessionManagerProvider.get());
  }

  /**
   * Holds the provider unresolved until get().
   */
  public static CreateSubAccountUsernameViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateSubAccountUsernameViewModel_Factory(sessionManagerProvider);
  }

  /**
   * Builds the view model straight from a resolved SessionManager, bypassing the provider.
   */
  public static CreateSubAccountUsernameViewModel newInstance(SessionManager sessionManager) {
    return new CreateSubAccountUsernameViewModel(sessionManager);
  }
}
