/*
 * Provides MoneyInService by taking a Retrofit from its provider and giving it to
 * AppModule.providesMoneyInService. The result passes a null check before it is returned.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.MoneyInService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty scope metadata means the binding is unscoped, so each get() resolves Retrofit again and
 * calls the module method anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesMoneyInServiceFactory implements Factory<MoneyInService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesMoneyInServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MoneyInService get() {
    return providesMoneyInService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesMoneyInServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesMoneyInServiceFactory(module, retrofitProvider);
  }

  public static MoneyInService providesMoneyInService(AppModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.providesMoneyInService(retrofit));
  }
}
