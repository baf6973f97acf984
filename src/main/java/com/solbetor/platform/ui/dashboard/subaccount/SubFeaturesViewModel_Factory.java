/*
 * Builds SubFeaturesViewModel instances for the dependency graph from a single SessionManager
 * provider. The create overloads take or adapt that provider and construct the factory once, and
 * each get call reads the provider and passes the result to newInstance, which runs the
 * constructor.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubFeaturesViewModel_Factory implements Factory<SubFeaturesViewModel> {
  // Read on every get call; whether it returns a shared or a new session manager is decided by the
  // graph's binding.
  private final Provider<SessionManager> sessionManagerProvider;

  public SubFeaturesViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public SubFeaturesViewModel get() {
    return newInstance(sessionManagerProvider.get());
  }

  // Adapts a javax.inject provider to Dagger's provider type so both overloads reach one
  // constructor.
  public static SubFeaturesViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new SubFeaturesViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static SubFeaturesViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new SubFeaturesViewModel_Factory(sessionManagerProvider);
  }

  // Static, so code that already holds a SessionManager can build the view model directly.
  public static SubFeaturesViewModel newInstance(SessionManager sessionManager) {
    return new SubFeaturesViewModel(sessionManager);
  }
}
