/*
 * Dagger factory that builds a HeaderInterceptor through AppModule.provideHeaderInterceptor from
 * two provided dependencies, a SessionManager and SharedPreferences. get() resolves both
 * providers, in that order, and passes the results to the static provideHeaderInterceptor, which
 * throws if the module returns null. The Singleton scope appears only as metadata, and this class
 * keeps no instance between calls.
 */
package com.solbetor.platform.di.modules;

import android.content.SharedPreferences;

import com.solbetor.platform.api.HeaderInterceptor;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final AppModule module;

  // Source of the SessionManager; it is resolved again on every get().
  private final Provider<SessionManager> sessionManagerProvider;

  // Source of the SharedPreferences handed to the interceptor alongside the session manager.
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideHeaderInterceptorFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    // Java evaluates arguments left to right, so the session manager provider is asked before the
    // preferences provider.
    return provideHeaderInterceptor(module, sessionManagerProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideHeaderInterceptorFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideHeaderInterceptorFactory(module, sessionManagerProvider, sharedPreferencesProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(AppModule instance,
      SessionManager sessionManager, SharedPreferences sharedPreferences) {
    // A null from the module surfaces here as a NullPointerException instead of reaching consumers
    // such as the OkHttpClient factory, which takes a HeaderInterceptor.
    return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor(sessionManager, sharedPreferences));
  }
}
