/*
 * Builds AddCashLocationsViewModel for Dagger from three providers: an Application, a
 * SessionManager and a MoneyInServiceRepository. create wraps the providers in a factory. get asks
 * each provider for a value at call time and passes the values to newInstance, which calls the
 * view model constructor. Because the providers are read again on every get, whether several view
 * models share one session manager or repository depends on how those bindings are scoped.
 */
package com.solbetor.platform.ui.money.moneyin.cashlocations;

import android.app.Application;

import com.solbetor.platform.repository.MoneyInServiceRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCashLocationsViewModel_Factory implements Factory<AddCashLocationsViewModel> {
  private final Provider<Application> contextProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  public AddCashLocationsViewModel_Factory(Provider<Application> contextProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
  }

  /**
   * The values are passed in the constructor's parameter order (context, session manager,
   * repository); reordering the providers here would hand the wrong dependency to each slot.
   */
  @Override
  public AddCashLocationsViewModel get() {
    return newInstance(contextProvider.get(), sessionManagerProvider.get(), moneyInServiceRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory holding the given providers; nothing is cached between calls.
   */
  public static AddCashLocationsViewModel_Factory create(
      Provider<Application> contextProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new AddCashLocationsViewModel_Factory(contextProvider, sessionManagerProvider, moneyInServiceRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without touching
   * any provider.
   */
  public static AddCashLocationsViewModel newInstance(Application context,
      SessionManager sessionManager, MoneyInServiceRepository moneyInServiceRepository) {
    return new AddCashLocationsViewModel(context, sessionManager, moneyInServiceRepository);
  }
}
