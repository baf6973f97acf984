/*
 * Builds AtmFinderViewModel for Dagger from an Application provider and a session manager
 * provider. Each get call asks both providers for an instance and then calls the constructor
 * through newInstance.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder;

import android.app.Application;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AtmFinderViewModel_Factory implements Factory<AtmFinderViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AtmFinderViewModel_Factory(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AtmFinderViewModel get() {
    // Both providers are asked again on each call. Whether the session manager is shared across
    // view models depends on how its binding is scoped.
    return newInstance(contextProvider.get(), sessionManagerProvider.get());
  }

  public static AtmFinderViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AtmFinderViewModel_Factory(contextProvider, sessionManagerProvider);
  }

  /**
   * Builds the view model directly from an Application and a session manager. get delegates here
   * once it has resolved its providers.
   */
  public static AtmFinderViewModel newInstance(Application context,
      SessionManager sessionManager) {
    return new AtmFinderViewModel(context, sessionManager);
  }
}
