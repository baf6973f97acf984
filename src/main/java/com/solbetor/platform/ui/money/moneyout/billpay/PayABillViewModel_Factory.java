/*
 * Builds PayABillViewModel instances for Dagger from a MoneyOutServiceRepository provider. The
 * constructor stores that provider, and every get resolves it again and constructs a new view
 * model. The create overloads accept either a javax.inject or a Dagger provider, and newInstance
 * runs the plain constructor.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import com.solbetor.platform.repository.MoneyOutServiceRepository;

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
public final class PayABillViewModel_Factory implements Factory<PayABillViewModel> {
  // Read on every get, so whether the repository is shared is decided by this provider's binding.
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  public PayABillViewModel_Factory(Provider<MoneyOutServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Creates a new view model per call and caches nothing.
  @Override
  public PayABillViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  // Overload for a javax.inject provider: wraps it with Providers.asDaggerProvider and then
  // behaves like the Dagger overload.
  public static PayABillViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new PayABillViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static PayABillViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new PayABillViewModel_Factory(repositoryProvider);
  }

  // Constructs directly from a repository the caller already holds.
  public static PayABillViewModel newInstance(MoneyOutServiceRepository repository) {
    return new PayABillViewModel(repository);
  }
}
