/*
 * Supplies LoginRepository objects for Dagger from four providers: the login, user and features
 * services and a SessionManager. The constructor or create() stores the providers. Each get()
 * draws one value from each provider in turn and passes them to newInstance(), which calls the
 * repository constructor, so a new repository comes back on every call.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.FeaturesService;
import com.solbetor.platform.api.LoginService;
import com.solbetor.platform.api.UserService;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LoginRepository_Factory implements Factory<LoginRepository> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<FeaturesService> featuresServiceProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public LoginRepository_Factory(Provider<LoginService> serviceProvider,
      Provider<UserService> userServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.userServiceProvider = userServiceProvider;
    this.featuresServiceProvider = featuresServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public LoginRepository get() {
    // Arguments are evaluated left to right, so the providers are asked in the order login, user,
    // features, then session manager. An exception from one stops the rest, and no repository is
    // returned.
    return newInstance(serviceProvider.get(), userServiceProvider.get(), featuresServiceProvider.get(), sessionManagerProvider.get());
  }

  public static LoginRepository_Factory create(Provider<LoginService> serviceProvider,
      Provider<UserService> userServiceProvider,
      Provider<FeaturesService> featuresServiceProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new LoginRepository_Factory(serviceProvider, userServiceProvider, featuresServiceProvider, sessionManagerProvider);
  }

  public static LoginRepository newInstance(LoginService service, UserService userService,
      FeaturesService featuresService, SessionManager sessionManager) {
    // The parameter order mirrors the LoginRepository constructor, and the two must change
    // together.
    return new LoginRepository(service, userService, featuresService, sessionManager);
  }
}
