/*
 * Builds PayByBusinessViewModel objects for Dagger. The factory keeps a provider of
 * MoneyOutServiceRepository, and each get() call takes a repository from it and hands it to
 * newInstance, which runs the view model's constructor. The two create overloads build the same
 * factory from different provider types. The javax.inject form is first wrapped with
 * Providers.asDaggerProvider, so the field always holds Dagger's Provider type.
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
public final class PayByBusinessViewModel_Factory implements Factory<PayByBusinessViewModel> {
  /**
   * The provider is asked on every get(). Whether two view models share one repository therefore
   * depends on how the repository binding is scoped.
   */
  private final Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider;

  public PayByBusinessViewModel_Factory(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    this.moneyOutServiceRepositoryProvider = moneyOutServiceRepositoryProvider;
  }

  public static PayByBusinessViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    return new PayByBusinessViewModel_Factory(Providers.asDaggerProvider(moneyOutServiceRepositoryProvider));
  }

  public static PayByBusinessViewModel_Factory create(
      Provider<MoneyOutServiceRepository> moneyOutServiceRepositoryProvider) {
    return new PayByBusinessViewModel_Factory(moneyOutServiceRepositoryProvider);
  }

  public static PayByBusinessViewModel newInstance(
      MoneyOutServiceRepository moneyOutServiceRepository) {
    return new PayByBusinessViewModel(moneyOutServiceRepository);
  }

  @Override
  public PayByBusinessViewModel get() {
    // get() always returns a new view model; this factory caches nothing.
    return newInstance(moneyOutServiceRepositoryProvider.get());
  }
}
