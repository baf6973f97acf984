/*
 * Supplies the HostSelectionInterceptor binding by fetching an EnvironmentManager from its
 * provider and passing it to AppModule.providesHostSelectionInterceptor. create wires the factory
 * from a module and a provider. The static providesHostSelectionInterceptor lets a caller skip the
 * provider and pass an EnvironmentManager it already holds.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.HostSelectionInterceptor;
import com.solbetor.platform.util.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton appears here only as metadata; get() calls the module method each time, so keeping one
 * shared interceptor is up to the code that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesHostSelectionInterceptorFactory implements Factory<HostSelectionInterceptor> {
  private final AppModule module;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AppModule_ProvidesHostSelectionInterceptorFactory(AppModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public HostSelectionInterceptor get() {
    return providesHostSelectionInterceptor(module, environmentManagerProvider.get());
  }

  public static AppModule_ProvidesHostSelectionInterceptorFactory create(AppModule module,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AppModule_ProvidesHostSelectionInterceptorFactory(module, environmentManagerProvider);
  }

  public static HostSelectionInterceptor providesHostSelectionInterceptor(AppModule instance,
      EnvironmentManager environmentManager) {
    // A null from the module method causes a NullPointerException here instead of a null
    // interceptor.
    return Preconditions.checkNotNullFromProvides(instance.providesHostSelectionInterceptor(environmentManager));
  }
}
