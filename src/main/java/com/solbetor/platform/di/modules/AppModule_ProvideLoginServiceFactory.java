/*
 * Dagger factory that creates a LoginService from a provided Retrofit via
 * AppModule.provideLoginService. The empty @ScopeMetadata marks it unscoped. Each get() makes a
 * new module call and passes the result through the null check in the static provideLoginService.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.LoginService;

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
public final class AppModule_ProvideLoginServiceFactory implements Factory<LoginService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideLoginServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoginService get() {
    // Each call fetches Retrofit from the provider first, then builds a service from it.
    return provideLoginService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideLoginServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideLoginServiceFactory(module, retrofitProvider);
  }

  public static LoginService provideLoginService(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginService(retrofit));
  }
}
