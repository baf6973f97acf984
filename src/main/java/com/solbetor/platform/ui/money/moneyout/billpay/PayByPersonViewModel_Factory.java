/*
 * Builds PayByPersonViewModel objects for Dagger from two providers, one for
 * MoneyOutServiceRepository and one for SessionManager. get() reads both providers and passes the
 * values to newInstance, which calls the constructor in the same argument order. The create
 * overloads differ only in provider type: javax.inject providers are each wrapped with
 * Providers.asDaggerProvider before the constructor stores them.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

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
public final class PayByPersonViewModel_Factory implements Factory<PayByPersonViewModel> {
  /**
   * Asked on every get(). The repository each view model receives follows that binding's scope,
   * not this factory.
   */
  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  /**
   * Also read on every get(). Whether view models share one SessionManager is decided by its
   * binding.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  public PayByPersonViewModel_Factory(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  public static PayByPersonViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    // Each provider is wrapped on its own, so both fields end up with the Dagger Provider type
    // that the constructor requires.
    return new PayByPersonViewModel_Factory(Providers.asDaggerProvider(moneyOutServiceRepositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static PayByPersonViewModel_Factory create(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new PayByPersonViewModel_Factory(moneyOutServiceRepositoryProvider, sessionManagerProvider);
  }

  public static PayByPersonViewModel newInstance(
      MoneyOutServiceRepository moneyOutServiceRepository, SessionManager sessionManager) {
    // The argument order must match the view model's constructor: repository first, then session
    // manager.
    return new PayByPersonViewModel(moneyOutServiceRepository, sessionManager);
  }

  @Override
  public PayByPersonViewModel get() {
    // The repository provider is called before the session provider. Each call yields a new view
    // model and nothing is cached here.
    return newInstance(moneyOutServiceRepositoryProvider.get(), sessionManagerProvider.get());
  }
}
