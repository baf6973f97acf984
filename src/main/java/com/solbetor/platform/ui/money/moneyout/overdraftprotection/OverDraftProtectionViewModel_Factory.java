/*
 * Builds OverDraftProtectionViewModel instances for Dagger from four providers: login repository,
 * money-out service repository, environment manager and session manager. Dagger can hold the
 * factory made by create() and call get() whenever a view model is needed; get() resolves all four
 * providers and passes them through newInstance to the constructor. newInstance also lets code
 * build the view model from ready instances without providers.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.repository.MoneyOutServiceRepository;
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
public final class OverDraftProtectionViewModel_Factory implements Factory<OverDraftProtectionViewModel> {
  /**
   * The login repository leads here, unlike in the status view model's factory, where the
   * money-out repository comes first.
   */
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OverDraftProtectionViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OverDraftProtectionViewModel get() {
    // All four providers are resolved on each call, in constructor order, and a new view model
    // results every time; a failure in any provider's get() propagates out before construction.
    return newInstance(repositoryProvider.get(), moneyOutServiceRepositoryProvider.get(), environmentManagerProvider.get(), sessionManagerProvider.get());
  }

  public static OverDraftProtectionViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Does nothing beyond calling the constructor with the same four providers in the same order.
    return new OverDraftProtectionViewModel_Factory(repositoryProvider, moneyOutServiceRepositoryProvider, environmentManagerProvider, sessionManagerProvider);
  }

  /**
   * Argument order must follow the view model constructor: login repository, money-out repository,
   * environment manager, session manager; the four types differ, so a mix-up fails to compile.
   */
  public static OverDraftProtectionViewModel newInstance(LoginRepository repository,
      MoneyOutServiceRepository moneyOutServiceRepository, EnvironmentManager environmentManager,
      SessionManager sessionManager) {
    return new OverDraftProtectionViewModel(repository, moneyOutServiceRepository, environmentManager, sessionManager);
  }
}
