/*
 * Creates RequestMoneyViewModel for Dagger from two providers, one for MoneyInServiceRepository
 * and one for SessionManager. Each get call draws a value from both providers, first the
 * repository and then the session manager, and hands them to newInstance, which holds the only
 * constructor call. create is the static way to wrap the two providers in a new factory.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import com.solbetor.platform.repository.MoneyInServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestMoneyViewModel_Factory implements Factory<RequestMoneyViewModel> {
  /**
   * Queried on every get, so whether view models share a repository depends on this provider's
   * scope.
   */
  private final Provider<MoneyInServiceRepository> repositoryProvider;

  /**
   * Queried on every get, after the repository provider, so a session manager is drawn for each
   * new view model.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public RequestMoneyViewModel_Factory(Provider<MoneyInServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public RequestMoneyViewModel get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static RequestMoneyViewModel_Factory create(
      Provider<MoneyInServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new RequestMoneyViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  /**
   * Parameter order mirrors the view model constructor; the two types differ, so swapping them
   * would not compile.
   */
  public static RequestMoneyViewModel newInstance(MoneyInServiceRepository repository,
      SessionManager sessionManager) {
    return new RequestMoneyViewModel(repository, sessionManager);
  }
}
