/*
 * Produces the DashboardService binding: get() pulls a Retrofit from its provider and hands it to
 * AppModule.providesDashboardService. create wires the factory from a module and a provider, and
 * the static method exposes the same null-checked call directly.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.DashboardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The binding is unscoped; repeated get() calls each reach the module method, so whether callers
 * share one DashboardService depends on that method, not on this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesDashboardServiceFactory implements Factory<DashboardService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesDashboardServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DashboardService get() {
    return providesDashboardService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesDashboardServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesDashboardServiceFactory(module, retrofitProvider);
  }

  public static DashboardService providesDashboardService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesDashboardService(retrofit));
  }
}
