/*
 * Builds OverDraftProtectionStatusViewModel instances for Dagger from three providers: a money-out
 * service repository, a login repository and a session manager. create() wraps the providers in a
 * factory, get() resolves each one when a view model is needed, and newInstance passes the results
 * to the view model constructor.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.repository.MoneyOutServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OverDraftProtectionStatusViewModel_Factory implements Factory<OverDraftProtectionStatusViewModel> {
  /**
   * Providers are held rather than instances, so each dependency is fetched only when get() runs.
   */
  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OverDraftProtectionStatusViewModel_Factory(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OverDraftProtectionStatusViewModel get() {
    // Providers are resolved left to right in the constructor's argument order, money-out
    // repository, login repository, then session manager, and each call yields a new view model;
    // an exception from any provider stops construction.
    return newInstance(moneyOutServiceRepositoryProvider.get(), repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static OverDraftProtectionStatusViewModel_Factory create(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Does nothing beyond calling the constructor with the same three providers.
    return new OverDraftProtectionStatusViewModel_Factory(moneyOutServiceRepositoryProvider, repositoryProvider, sessionManagerProvider);
  }

  /**
   * The money-out repository comes before the login repository here, the reverse of
   * OverDraftProtectionViewModel_Factory's order; all three types differ, so swapped arguments
   * would not compile.
   */
  public static OverDraftProtectionStatusViewModel newInstance(
      MoneyOutServiceRepository moneyOutServiceRepository, LoginRepository repository,
      SessionManager sessionManager) {
    return new OverDraftProtectionStatusViewModel(moneyOutServiceRepository, repository, sessionManager);
  }
}
