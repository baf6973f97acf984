/*
 * Provides MoneyOutService: get() obtains a Retrofit from the provider and passes it to
 * AppModule.providesMoneyOutService. The static create and providesMoneyOutService methods let a
 * caller build the factory or invoke the module call directly.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.MoneyOutService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope is recorded, so this factory holds no instance and every get() goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesMoneyOutServiceFactory implements Factory<MoneyOutService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMoneyOutServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyOutService get() {
    return providesMoneyOutService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMoneyOutServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMoneyOutServiceFactory(module, retrofitProvider);
  }

  public static MoneyOutService providesMoneyOutService(AppModule instance, Retrofit retrofit) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMoneyOutService(retrofit));
  }
}
