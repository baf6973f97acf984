/*
 * Dagger factory that assembles the OkHttpClient from five interceptor dependencies: HTTP logging,
 * cookie, header, host selection and mock. get() resolves each provider and passes the results to
 * the static provideOKHttpClient, which calls AppModule.provideOKHttpClient and rejects a null
 * result. The cookie, header and mock interceptors are also built by factories of this module, so
 * building a client goes through their providers too. This class only gathers the interceptors;
 * how they are added to the client is up to the module method.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.api.CookieInterceptor;
import com.solbetor.platform.api.HeaderInterceptor;
import com.solbetor.platform.api.HostSelectionInterceptor;
import com.solbetor.platform.api.MockInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOKHttpClientFactory implements Factory<OkHttpClient> {
  // The module whose provideOKHttpClient does the actual construction.
  private final AppModule module;

  // Provider for OkHttp's logging interceptor; like the other providers, it is resolved once per
  // get().
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<CookieInterceptor> cookieInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider;

  private final Provider<MockInterceptor> mockInterceptorProvider;

  // Stores providers rather than instances, so nothing is built until get() runs.
  public AppModule_ProvideOKHttpClientFactory(AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieInterceptor> cookieInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.cookieInterceptorProvider = cookieInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.hostSelectionInterceptorProvider = hostSelectionInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Arguments are evaluated left to right, so providers are resolved in the order logging,
    // cookie, header, host selection, mock. If one throws, the later ones are never asked.
    return provideOKHttpClient(module, loggingInterceptorProvider.get(), cookieInterceptorProvider.get(), headerInterceptorProvider.get(), hostSelectionInterceptorProvider.get(), mockInterceptorProvider.get());
  }

  public static AppModule_ProvideOKHttpClientFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<CookieInterceptor> cookieInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<HostSelectionInterceptor> hostSelectionInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider) {
    // Returns a new factory each time, holding only references to the module and the providers.
    return new AppModule_ProvideOKHttpClientFactory(module, loggingInterceptorProvider, cookieInterceptorProvider, headerInterceptorProvider, hostSelectionInterceptorProvider, mockInterceptorProvider);
  }

  public static OkHttpClient provideOKHttpClient(AppModule instance,
      HttpLoggingInterceptor loggingInterceptor, CookieInterceptor cookieInterceptor,
      HeaderInterceptor headerInterceptor, HostSelectionInterceptor hostSelectionInterceptor,
      MockInterceptor mockInterceptor) {
    // Arguments are passed straight through in the same order as this method's parameters; a null
    // client throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideOKHttpClient(loggingInterceptor, cookieInterceptor, headerInterceptor, hostSelectionInterceptor, mockInterceptor));
  }
}
