/*
 * Builds RetailerBarcodeViewModel instances for Dagger from a SessionManager provider and a
 * MoneyInServiceRepository provider. The constructor and create() only store the providers. get()
 * resolves one value from each and passes both to newInstance(), which is the one place the view
 * model constructor is invoked.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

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
public final class RetailerBarcodeViewModel_Factory implements Factory<RetailerBarcodeViewModel> {
  /**
   * Kept as a provider so that resolution happens at each get() call, not when the factory is
   * constructed.
   */
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider;

  public RetailerBarcodeViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.moneyInServiceRepositoryProvider = moneyInServiceRepositoryProvider;
  }

  @Override
  public RetailerBarcodeViewModel get() {
    // Each call builds a new view model, with arguments in session-then-repository order to match
    // the constructor.
    return newInstance(sessionManagerProvider.get(), moneyInServiceRepositoryProvider.get());
  }

  public static RetailerBarcodeViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<MoneyInServiceRepository> moneyInServiceRepositoryProvider) {
    return new RetailerBarcodeViewModel_Factory(sessionManagerProvider, moneyInServiceRepositoryProvider);
  }

  public static RetailerBarcodeViewModel newInstance(SessionManager sessionManager,
      MoneyInServiceRepository moneyInServiceRepository) {
    return new RetailerBarcodeViewModel(sessionManager, moneyInServiceRepository);
  }
}
