/*
 * Builds AddAmountViewModel for Dagger. It keeps providers for the money-out repository and the
 * session manager. Each get call asks both providers for an instance and passes them to the view
 * model's constructor through newInstance.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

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
public final class AddAmountViewModel_Factory implements Factory<AddAmountViewModel> {
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public AddAmountViewModel_Factory(Provider<MoneyOutServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public AddAmountViewModel get() {
    // Both providers are asked again on every call. Whether repeated view models share a
    // repository or session manager therefore depends on how those bindings are scoped.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static AddAmountViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new AddAmountViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  /**
   * Builds the view model straight from dependencies that are already resolved. get delegates here
   * once it has pulled values from its providers.
   */
  public static AddAmountViewModel newInstance(MoneyOutServiceRepository repository,
      SessionManager sessionManager) {
    return new AddAmountViewModel(repository, sessionManager);
  }
}
