/*
 * Builds WebViewViewModel for the injection graph from six providers, two of them for
 * SharedPreferences. create or the constructor stores them, get draws one value from each in
 * parameter order, and newInstance calls the view model's constructor in that same order.
 */
package com.solbetor.platform.ui.webviews;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.repository.WebViewRepository;
import com.solbetor.platform.util.EnvironmentManager;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  private final Provider<WebViewRepository> repositoryProvider;

  /**
   * Same type as sharedPreferencesProvider; the two are told apart only by position, which is
   * second here and in every method below.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  /**
   * Fifth argument everywhere; swapping it with preferencesProvider would still compile and would
   * hand each preferences object to the other constructor parameter.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public WebViewViewModel_Factory(Provider<WebViewRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public WebViewViewModel get() {
    // Each call re-queries all six providers, so whether two view models share a repository or
    // preferences object depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), preferencesProvider.get(), loginRepositoryProvider.get(), environmentManagerProvider.get(), sharedPreferencesProvider.get(), sessionManagerProvider.get());
  }

  public static WebViewViewModel_Factory create(
      Provider<WebViewRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new WebViewViewModel_Factory(repositoryProvider, preferencesProvider, loginRepositoryProvider, environmentManagerProvider, sharedPreferencesProvider, sessionManagerProvider);
  }

  public static WebViewViewModel newInstance(WebViewRepository repository,
      SharedPreferences preferences, LoginRepository loginRepository,
      EnvironmentManager environmentManager, SharedPreferences sharedPreferences,
      SessionManager sessionManager) {
    // preferences goes to the second constructor parameter and sharedPreferences to the fifth; the
    // other four parameters have distinct types, so only these two can be swapped without a
    // compile error.
    return new WebViewViewModel(repository, preferences, loginRepository, environmentManager, sharedPreferences, sessionManager);
  }
}
