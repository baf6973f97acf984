/*
 * Dagger factory that builds a CookieInterceptor by resolving a SessionManager from its provider
 * and passing it to AppModule.provideCookieInterceptor. get() delegates to the static
 * provideCookieInterceptor, which rejects a null result. The Singleton scope is recorded only as
 * metadata here: get() keeps no instance and calls the module every time.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.CookieInterceptor;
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
public final class AppModule_ProvideCookieInterceptorFactory implements Factory<CookieInterceptor> {
  private final AppModule module;

  private final Provider<SessionManager> sessionManagerProvider;

  public AppModule_ProvideCookieInterceptorFactory(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    this.module = module;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CookieInterceptor get() {
    // Resolves a SessionManager from its provider on every call before invoking the module.
    return provideCookieInterceptor(module, sessionManagerProvider.get());
  }

  public static AppModule_ProvideCookieInterceptorFactory create(AppModule module,
      Provider<SessionManager> sessionManagerProvider) {
    return new AppModule_ProvideCookieInterceptorFactory(module, sessionManagerProvider);
  }

  public static CookieInterceptor provideCookieInterceptor(AppModule instance,
      SessionManager sessionManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideCookieInterceptor(sessionManager));
  }
}
