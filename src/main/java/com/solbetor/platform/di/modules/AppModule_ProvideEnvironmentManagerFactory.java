/*
 * Dagger factory for EnvironmentManager with no dependencies. Both get() and the static
 * provideEnvironmentManager end in AppModule.provideEnvironmentManager, whose result must be
 * non-null.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.util.EnvironmentManager;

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
public final class AppModule_ProvideEnvironmentManagerFactory implements Factory<EnvironmentManager> {
  private final AppModule module;

  public AppModule_ProvideEnvironmentManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EnvironmentManager get() {
    // Nothing is cached here; each call runs the module method again.
    return provideEnvironmentManager(module);
  }

  public static AppModule_ProvideEnvironmentManagerFactory create(AppModule module) {
    // Returns a new factory bound to the given module each time.
    return new AppModule_ProvideEnvironmentManagerFactory(module);
  }

  public static EnvironmentManager provideEnvironmentManager(AppModule instance) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentManager());
  }
}
