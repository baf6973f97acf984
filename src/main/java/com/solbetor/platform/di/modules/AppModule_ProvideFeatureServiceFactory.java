/*
 * Dagger factory that turns a Retrofit instance from its provider into a FeaturesService via
 * AppModule.provideFeatureService, checking that the result is non-null. The empty @ScopeMetadata
 * records no scope, so each get() returns whatever a new module call produces.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.FeaturesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideFeatureServiceFactory implements Factory<FeaturesService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideFeatureServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FeaturesService get() {
    // Retrofit is fetched before the module call; its provider decides whether that instance is
    // shared.
    return provideFeatureService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideFeatureServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideFeatureServiceFactory(module, retrofitProvider);
  }

  public static FeaturesService provideFeatureService(AppModule instance, Retrofit retrofit) {
    // Static, so the module method can be called with an already resolved Retrofit without a
    // Factory instance; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureService(retrofit));
  }
}
