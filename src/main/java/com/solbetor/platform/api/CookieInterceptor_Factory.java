/*
 * Builds CookieInterceptor instances for Dagger: create wraps a SessionManager provider, and each
 * get call asks that provider for a SessionManager and hands it to newInstance, so every call
 * yields a new interceptor and nothing is cached here.
 */
package com.solbetor.platform.api;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookieInterceptor_Factory implements Factory<CookieInterceptor> {
  private final Provider<SessionManager> sessionManagerProvider;

  public CookieInterceptor_Factory(Provider<SessionManager> sessionManagerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public CookieInterceptor get() {
    // Provider.get runs on every call, so which SessionManager the interceptor receives depends on
    // how that provider is scoped.
    return newInstance(sessionManagerProvider.get());
  }

  public static CookieInterceptor_Factory create(
      Provider<SessionManager> sessionManagerProvider) {
    return new CookieInterceptor_Factory(sessionManagerProvider);
  }

  public static CookieInterceptor newInstance(SessionManager sessionManager) {
    return new CookieInterceptor(sessionManager);
  }
}
