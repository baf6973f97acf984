/*
 * Builds SessionTimeoutViewModel instances for the injection graph. create stores a SessionManager
 * provider, get pulls a manager from it on each call, and newInstance passes that manager straight
 * to the view model's constructor.
 */
package com.solbetor.platform.ui.session;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionTimeoutViewModel_Factory implements Factory<SessionTimeoutViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public SessionTimeoutViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SessionTimeoutViewModel get() {
    // Because the provider is asked again on every call, whether two view models share one
    // SessionManager depends on that provider's scope, not on this factory.
    return newInstance(sessionManagerProvider.get());
  }

  public static SessionTimeoutViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SessionTimeoutViewModel_Factory(sessionManagerProvider);
  }

  public static SessionTimeoutViewModel newInstance(SessionManager sessionManager) {
    return new SessionTimeoutViewModel(sessionManager);
  }
}
