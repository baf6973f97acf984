/*
 * Supplies MoneyService by resolving Retrofit from its provider and passing it to
 * AppModule.providesMoneyService. The static providesMoneyService offers the same null-checked
 * call to a caller that already holds a Retrofit.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.MoneyService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The binding is unscoped: the factory stores only the module and the provider, so each get()
 * repeats the module call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesMoneyServiceFactory implements Factory<MoneyService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMoneyServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyService get() {
    return providesMoneyService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMoneyServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMoneyServiceFactory(module, retrofitProvider);
  }

  public static MoneyService providesMoneyService(AppModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides makes a null result fail with NullPointerException rather than
    // reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesMoneyService(retrofit));
  }
}
