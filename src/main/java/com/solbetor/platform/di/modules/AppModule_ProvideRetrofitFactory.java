/*
 * Supplies a Retrofit instance to the Dagger graph by taking a Moshi, an OkHttpClient and an
 * EnvironmentManager from their providers and passing them to AppModule.provideRetrofit. The
 * component uses get(). The static create and provideRetrofit methods let a caller build the
 * factory, or call the module method with objects it already holds. Singleton is recorded only as
 * scope metadata: get() keeps no instance, so sharing one Retrofit depends on whatever wraps this
 * factory.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.util.EnvironmentManager;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Moshi> moshiProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<Moshi> moshiProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the Moshi provider is asked first and the
    // environment provider last, and every dependency is resolved before the module method runs.
    return provideRetrofit(module, moshiProvider.get(), okHttpClientProvider.get(), environmentManagerProvider.get());
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<Moshi> moshiProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new AppModule_ProvideRetrofitFactory(module, moshiProvider, okHttpClientProvider, environmentManagerProvider);
  }

  public static Retrofit provideRetrofit(AppModule instance, Moshi moshi, OkHttpClient okHttpClient,
      EnvironmentManager environmentManager) {
    // A null from the module method is rejected here with a NullPointerException rather than
    // passed into the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(moshi, okHttpClient, environmentManager));
  }
}
