/*
 * Supplies WebViewRepository objects for Dagger: get() obtains a UserService from the stored
 * provider and passes it through newInstance() to the repository constructor.
 */
package com.solbetor.platform.repository;

import com.solbetor.platform.api.UserService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation has no value, so no scope is recorded, and each get() still builds a new
 * repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WebViewRepository_Factory implements Factory<WebViewRepository> {
  private final Provider<UserService> userServiceProvider;

  public WebViewRepository_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public WebViewRepository get() {
    return newInstance(userServiceProvider.get());
  }

  public static WebViewRepository_Factory create(Provider<UserService> userServiceProvider) {
    return new WebViewRepository_Factory(userServiceProvider);
  }

  public static WebViewRepository newInstance(UserService userService) {
    return new WebViewRepository(userService);
  }
}
