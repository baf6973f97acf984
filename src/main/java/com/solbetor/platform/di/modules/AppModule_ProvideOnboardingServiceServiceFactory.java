/*
 * Dagger factory that builds an OnboardingService from a provided Retrofit through
 * AppModule.provideOnboardingServiceService, with no recorded scope. get() resolves Retrofit and
 * calls the static provideOnboardingServiceService, which passes the module's result through a
 * null check.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.OnboardingService;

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
public final class AppModule_ProvideOnboardingServiceServiceFactory implements Factory<OnboardingService> {
  private final AppModule module;

  // Retrofit source; it is asked on every get(), so whether the instance is shared depends on how
  // this provider is bound.
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideOnboardingServiceServiceFactory(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnboardingService get() {
    // No instance is kept; each call goes back to the module.
    return provideOnboardingServiceService(module, retrofitProvider.get());
  }

  public static AppModule_ProvideOnboardingServiceServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideOnboardingServiceServiceFactory(module, retrofitProvider);
  }

  public static OnboardingService provideOnboardingServiceService(AppModule instance,
      Retrofit retrofit) {
    // Throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingServiceService(retrofit));
  }
}
