/*
 * Produces ProfileService: get() takes a Retrofit from its provider and hands it to
 * AppModule.providesProfileService, and the returned service is checked for null.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.ProfileService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty scope metadata leaves this binding unscoped, so each request reaches the module method
 * again, and any sharing of one ProfileService depends on that method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesProfileServiceFactory implements Factory<ProfileService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesProfileServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProfileService get() {
    return providesProfileService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesProfileServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesProfileServiceFactory(module, retrofitProvider);
  }

  public static ProfileService providesProfileService(AppModule instance, Retrofit retrofit) {
    // A null from the module method fails here with a NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileService(retrofit));
  }
}
