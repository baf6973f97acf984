/*
 * Dagger factory for the Moshi binding, with no dependencies. get() delegates to the static
 * provideMoshi, which calls AppModule.provideMoshi and throws when it returns null.
 */
package com.solbetor.platform.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope metadata, so each injection site receives a new Moshi from the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideMoshiFactory implements Factory<Moshi> {
  private final AppModule module;

  public AppModule_ProvideMoshiFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static AppModule_ProvideMoshiFactory create(AppModule module) {
    return new AppModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(AppModule instance) {
    // A null from the module is an error for this non-nullable binding, so it fails here rather
    // than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideMoshi());
  }
}
