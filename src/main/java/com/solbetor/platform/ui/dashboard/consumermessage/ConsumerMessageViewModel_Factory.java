/*
 * Builds ConsumerMessageViewModel instances for the dependency graph, taking a SessionManager from
 * a provider each time get is called. The two static create overloads accept either provider type,
 * and the javax one is wrapped first. newInstance holds the single constructor call, and get goes
 * through it.
 */
package com.solbetor.platform.ui.dashboard.consumermessage;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsumerMessageViewModel_Factory implements Factory<ConsumerMessageViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  public ConsumerMessageViewModel_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ConsumerMessageViewModel get() {
    // Each call builds a new view model, and the session manager is fetched at that moment.
    // Whether it is shared between view models depends on how its provider is bound.
    return newInstance(sessionManagerProvider.get());
  }

  public static ConsumerMessageViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Wraps the javax provider so the field keeps a single provider type whichever overload is
    // used.
    return new ConsumerMessageViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static ConsumerMessageViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new ConsumerMessageViewModel_Factory(sessionManagerProvider);
  }

  public static ConsumerMessageViewModel newInstance(SessionManager sessionManager) {
    return new ConsumerMessageViewModel(sessionManager);
  }
}
