/*
 * Builds the AccountsService binding: get() asks the Retrofit provider for an instance and passes
 * it to AppModule.providesAccountsService, and the result is checked for null before it is
 * returned.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.AccountsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Empty scope metadata marks this binding as unscoped, so each get() makes a fresh module call and
 * may return a new AccountsService, while the Retrofit it receives comes from its own provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvidesAccountsServiceFactory implements Factory<AccountsService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvidesAccountsServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountsService get() {
    return providesAccountsService(module, retrofitProvider.get());
  }

  public static AppModule_ProvidesAccountsServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvidesAccountsServiceFactory(module, retrofitProvider);
  }

  public static AccountsService providesAccountsService(AppModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.providesAccountsService(retrofit));
  }
}
