/*
 * Dagger factory for the UserService binding. get() takes a Retrofit from its provider, passes it
 * to AppModule.provideUserService, and fails if that returns null.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * No scope metadata, so each injection site receives a fresh UserService from the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final AppModule module;

  // Because this is held as a provider, the Retrofit is resolved on each get(). If that binding is
  // unscoped, each call also builds a new Retrofit.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUserServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideUserServiceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(AppModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
