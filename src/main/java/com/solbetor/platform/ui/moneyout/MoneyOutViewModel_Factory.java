/*
 * Dagger factory for the money-out view model, which needs a session manager and shared
 * preferences. It keeps one provider for each and resolves both on every get call, so the view
 * model receives whatever instances those providers hand out at that moment. newInstance lets
 * callers that already hold both objects build the view model directly.
 */
package com.solbetor.platform.ui.moneyout;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyOutViewModel_Factory implements Factory<MoneyOutViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public MoneyOutViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MoneyOutViewModel get() {
    // Providers are resolved in constructor order, session manager first, and each call returns a
    // new view model.
    return newInstance(sessionManagerProvider.get(), preferencesProvider.get());
  }

  public static MoneyOutViewModel_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> preferencesProvider) {
    // Unlike the no-argument factories, create returns a new factory on each call, because each
    // factory is bound to the providers it is given.
    return new MoneyOutViewModel_Factory(sessionManagerProvider, preferencesProvider);
  }

  public static MoneyOutViewModel newInstance(SessionManager sessionManager,
      SharedPreferences preferences) {
    return new MoneyOutViewModel(sessionManager, preferences);
  }
}
