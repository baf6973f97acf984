/*
 * Builds HeaderInterceptor instances for Dagger from two providers, one for SessionManager and one
 * for SharedPreferences. create stores both, get asks each for a value and passes them to
 * newInstance, which calls the constructor directly; nothing is cached, so each get yields a new
 * interceptor.
 */
package com.solbetor.platform.api;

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
public final class HeaderInterceptor_Factory implements Factory<HeaderInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public HeaderInterceptor_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // The SessionManager is fetched before the SharedPreferences, and both providers are consulted
    // on every call.
    return newInstance(sessionManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static HeaderInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new HeaderInterceptor_Factory(sessionManagerProvider, sharedPreferencesProvider);
  }

  public static HeaderInterceptor newInstance(SessionManager sessionManager,
      SharedPreferences sharedPreferences) {
    return new HeaderInterceptor(sessionManager, sharedPreferences);
  }
}
