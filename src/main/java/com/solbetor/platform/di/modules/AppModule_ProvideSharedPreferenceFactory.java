/*
 * Dagger factory for the SharedPreferences binding. get() resolves a Context from its provider,
 * hands it to AppModule.provideSharedPreference, and rejects a null result.
 */
package com.solbetor.platform.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope here means the component caches the result; this factory itself asks the module
 * on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSharedPreferenceFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  // This holds a Provider rather than a Context, so the Context is resolved only when get() runs,
  // not at construction.
  private final Provider<Context> contextProvider;

  public AppModule_ProvideSharedPreferenceFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreference(module, contextProvider.get());
  }

  public static AppModule_ProvideSharedPreferenceFactory create(AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideSharedPreferenceFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreference(AppModule instance, Context context) {
    // This static form takes a Context directly and skips the provider. It still throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreference(context));
  }
}
