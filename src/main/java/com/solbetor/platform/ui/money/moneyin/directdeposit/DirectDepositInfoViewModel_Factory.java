/*
 * Builds DirectDepositInfoViewModel instances for dependency injection, pulling a SessionManager
 * from its provider on each get call and passing it to the constructor.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DirectDepositInfoViewModel_Factory implements Factory<DirectDepositInfoViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public DirectDepositInfoViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public DirectDepositInfoViewModel get() {
    // Creates a fresh view model on every call; whether the SessionManager is shared depends only
    // on how its provider is scoped.
    return newInstance(sessionManagerProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's own Provider type, so both overloads end up at the
   * same constructor.
   */
  public static DirectDepositInfoViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new DirectDepositInfoViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static DirectDepositInfoViewModel_Factory create(Provider<SessionManager> sessionManagerProvider) {
    return new DirectDepositInfoViewModel_Factory(sessionManagerProvider);
  }

  public static DirectDepositInfoViewModel newInstance(SessionManager sessionManager) {
    return new DirectDepositInfoViewModel(sessionManager);
  }
}
