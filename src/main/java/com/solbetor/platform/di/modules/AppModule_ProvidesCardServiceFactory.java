/*
 * Builds the CardService binding by resolving Retrofit from its provider and passing it to
 * AppModule.providesCardService. The static providesCardService performs the same null-checked
 * call for a caller that already has a Retrofit.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.CardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so nothing here caches the service: every get() calls the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesCardServiceFactory implements Factory<CardService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesCardServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CardService get() {
    return providesCardService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesCardServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesCardServiceFactory(module, retrofitProvider);
  }

  public static CardService providesCardService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesCardService(retrofit));
  }
}
