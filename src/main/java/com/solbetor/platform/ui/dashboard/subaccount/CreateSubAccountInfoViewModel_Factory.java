/*
 * Dagger factory for CreateSubAccountInfoViewModel, whose only dependency is a SessionManager
 * resolved from the held provider each time get() runs.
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
public final class CreateSubAccountInfoViewModel_Factory implements Factory<CreateSubAccountInfoViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CreateSubAccountInfoViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CreateSubAccountInfoViewModel get() {
    // Every call returns a new view model; sharing of the session manager depends on its binding
    // scope.
    return newInstance(sessionManagerProvider.get());
  }

  /**
   * Stores the provider without resolving it, deferring dependency creation to get().
   */
  public static CreateSubAccountInfoViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CreateSubAccountInfoViewModel_Factory(sessionManagerProvider);
  }

  /**
   * Direct constructor path for callers already holding a SessionManager.
   */
  public static CreateSubAccountInfoViewModel newInstance(SessionManager sessionManager) {
    return new CreateSubAccountInfoViewModel(sessionManager);
  }
}
