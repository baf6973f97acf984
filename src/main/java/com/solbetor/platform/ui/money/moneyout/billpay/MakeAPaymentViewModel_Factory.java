/*
 * Builds MakeAPaymentViewModel instances for Dagger from a MoneyOutServiceRepository provider and
 * a SessionManager provider. The constructor stores both providers, and every get reads them
 * again, so each call yields a new view model holding whatever the providers return at that
 * moment. The static create overloads accept either javax.inject or Dagger providers. newInstance
 * runs the plain constructor for callers that already hold both dependencies.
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeAPaymentViewModel_Factory implements Factory<MakeAPaymentViewModel> {
  // Read on every get, so whether the repository is shared or new depends on this provider's
  // binding and not on this factory.
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MakeAPaymentViewModel_Factory(Provider<MoneyOutServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  // Resolves the repository first and then the session manager, and caches nothing, so two calls
  // give two distinct view models.
  @Override
  public MakeAPaymentViewModel get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  // Overload for javax.inject providers: wraps each one with Providers.asDaggerProvider and then
  // builds the factory exactly like the Dagger-provider overload.
  public static MakeAPaymentViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> repositoryProvider,
      javax.inject.Provider<SessionManager> sessionManagerProvider) {
    return new MakeAPaymentViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(sessionManagerProvider));
  }

  public static MakeAPaymentViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MakeAPaymentViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  // Constructs directly from ready dependencies and skips the providers entirely.
  public static MakeAPaymentViewModel newInstance(MoneyOutServiceRepository repository,
      SessionManager sessionManager) {
    return new MakeAPaymentViewModel(repository, sessionManager);
  }
}
