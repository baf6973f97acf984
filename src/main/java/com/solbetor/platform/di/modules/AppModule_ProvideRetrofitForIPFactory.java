/*
 * Supplies a Retrofit instance built by the module. Each get call pulls a Moshi from moshiProvider
 * and passes it to the module's provideRetrofitForIP. The metadata records the activity-retained
 * scope and the javax.inject.Named qualifier. The factory itself holds no cached result, so any
 * reuse within that scope must come from whatever wraps it.
 */
package com.solbetor.platform.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideRetrofitForIPFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideRetrofitForIPFactory(AppModule module,
      Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitForIP(module, moshiProvider.get());
  }

  /**
   * Wraps a javax.inject.Provider as a Dagger Provider, so either provider type can be passed in.
   */
  public static AppModule_ProvideRetrofitForIPFactory create(AppModule module,
      javax.inject.Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideRetrofitForIPFactory(module, Providers.asDaggerProvider(moshiProvider));
  }

  public static AppModule_ProvideRetrofitForIPFactory create(AppModule module,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideRetrofitForIPFactory(module, moshiProvider);
  }

  public static Retrofit provideRetrofitForIP(AppModule instance, Moshi moshi) {
    // The static form lets callers that already hold a Moshi skip the factory. A null from the
    // module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForIP(moshi));
  }
}
