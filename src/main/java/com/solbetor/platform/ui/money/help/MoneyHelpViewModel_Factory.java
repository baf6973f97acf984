/*
 * Builds MoneyHelpViewModel instances for Dagger from three providers: the Application, a session
 * manager and SharedPreferences. The providers are kept from construction, and each get call
 * fetches one value from each and passes them, in that order, to the view model constructor
 * through newInstance.
 */
package com.solbetor.platform.ui.money.help;

import android.app.Application;
import android.content.SharedPreferences;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MoneyHelpViewModel_Factory implements Factory<MoneyHelpViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MoneyHelpViewModel_Factory(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoneyHelpViewModel get() {
    // The Application is passed as the context argument, and every call yields a new view model
    // even when the provided dependencies are shared.
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), preferencesProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched until get is called.
   */
  public static MoneyHelpViewModel_Factory create(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new MoneyHelpViewModel_Factory(contextProvider, sessionManagerProvider, preferencesProvider);
  }

  public static MoneyHelpViewModel newInstance(Application context, SessionManager sessionManager,
      SharedPreferences preferences) {
    return new MoneyHelpViewModel(context, sessionManager, preferences);
  }
}
