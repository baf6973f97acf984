/*
 * Builds RiaInProgressActivityViewModel for the injection graph from a SessionManager provider and
 * a MoneyOutServiceRepository provider. The providers are stored at construction and resolved only
 * inside get, so each get asks both providers again and builds a new view model. The create
 * overloads take either javax.inject or Dagger providers, and newInstance does the plain
 * constructor call that get delegates to.
 */
package com.solbetor.platform.ui.money.moneyout.ria;

import com.solbetor.platform.repository.MoneyOutServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RiaInProgressActivityViewModel_Factory implements Factory<RiaInProgressActivityViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  public RiaInProgressActivityViewModel_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
  }

  @Override
  public RiaInProgressActivityViewModel get() {
    // The session manager is resolved first, then the repository, matching the constructor's
    // argument order.
    return newInstance(sessionManagerProvider.get(), moneyOutServiceRepositoryProvider.get());
  }

  public static RiaInProgressActivityViewModel_Factory create(
      javax.inject.Provider<SessionManager> sessionManagerProvider,
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    // Each javax provider is wrapped as a Dagger Provider, so this overload yields the same
    // factory as the one below.
    return new RiaInProgressActivityViewModel_Factory(Providers.asDaggerProvider(sessionManagerProvider), Providers.asDaggerProvider(moneyOutServiceRepositoryProvider));
  }

  public static RiaInProgressActivityViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    return new RiaInProgressActivityViewModel_Factory(sessionManagerProvider, moneyOutServiceRepositoryProvider);
  }

  // Lets callers that already hold both dependencies build the view model without providers.
  public static RiaInProgressActivityViewModel newInstance(SessionManager sessionManager,
      MoneyOutServiceRepository moneyOutServiceRepository) {
    return new RiaInProgressActivityViewModel(sessionManager, moneyOutServiceRepository);
  }
}
