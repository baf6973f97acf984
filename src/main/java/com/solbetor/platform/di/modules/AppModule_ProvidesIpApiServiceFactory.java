/*
 * Supplies an IpApiService that the module builds from a Retrofit instance. Each get call asks
 * retrofitForIPProvider for a Retrofit and passes it to the module's providesIpApiService,
 * rejecting a null result. The scope metadata names no scope, and the factory stores nothing
 * between calls. Whether the service is shared therefore depends on the code that holds this
 * factory.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.ui.splash.IpApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvidesIpApiServiceFactory implements Factory<IpApiService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitForIPProvider;

  public AppModule_ProvidesIpApiServiceFactory(AppModule module,
      Provider<Retrofit> retrofitForIPProvider) {
    this.module = module;
    this.retrofitForIPProvider = retrofitForIPProvider;
  }

  @Override
  public IpApiService get() {
    // The Retrofit is requested again on every call, so whether the same instance is reused
    // depends on how retrofitForIPProvider is scoped.
    return providesIpApiService(module, retrofitForIPProvider.get());
  }

  public static AppModule_ProvidesIpApiServiceFactory create(AppModule module,
      javax.inject.Provider<Retrofit> retrofitForIPProvider) {
    // This overload adapts a javax.inject.Provider. The next overload takes a Dagger Provider and
    // uses it directly.
    return new AppModule_ProvidesIpApiServiceFactory(module, Providers.asDaggerProvider(retrofitForIPProvider));
  }

  public static AppModule_ProvidesIpApiServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitForIPProvider) {
    return new AppModule_ProvidesIpApiServiceFactory(module, retrofitForIPProvider);
  }

  public static IpApiService providesIpApiService(AppModule instance, Retrofit retrofitForIP) {
    // A null from the module throws NullPointerException at this point and is never handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providesIpApiService(retrofitForIP));
  }
}
