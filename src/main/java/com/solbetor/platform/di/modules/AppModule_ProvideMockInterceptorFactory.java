/*
 * Dagger factory for the MockInterceptor, which the OkHttpClient factory takes as its last
 * dependency. It needs nothing beyond the module and checks the module's result for null.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.MockInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMockInterceptorFactory implements Factory<MockInterceptor> {
  private final AppModule module;

  public AppModule_ProvideMockInterceptorFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MockInterceptor get() {
    // Although the scope is recorded as Singleton, each call here runs the module method again.
    return provideMockInterceptor(module);
  }

  public static AppModule_ProvideMockInterceptorFactory create(AppModule module) {
    return new AppModule_ProvideMockInterceptorFactory(module);
  }

  public static MockInterceptor provideMockInterceptor(AppModule instance) {
    // A null from provideMockInterceptor becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMockInterceptor());
  }
}
