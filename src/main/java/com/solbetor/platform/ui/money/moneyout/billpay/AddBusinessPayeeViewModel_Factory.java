/*
 * Builds AddBusinessPayeeViewModel instances for Dagger from a MoneyOutServiceRepository provider.
 * The component gets a factory through either create overload. Each later get() asks the provider
 * for a repository and passes it to newInstance, so every call yields a new view model. The empty
 * @ScopeMetadata marks the binding as unscoped.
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
public final class AddBusinessPayeeViewModel_Factory implements Factory<AddBusinessPayeeViewModel> {
  /**
   * This provider is read on every get(), so whether calls share one repository depends only on
   * the provider passed in.
   */
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  public AddBusinessPayeeViewModel_Factory(Provider<MoneyOutServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddBusinessPayeeViewModel get() {
    // No caching happens here: two calls give two distinct view models, which may or may not share
    // a repository.
    return newInstance(repositoryProvider.get());
  }

  public static AddBusinessPayeeViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> repositoryProvider) {
    // Adapts a javax.inject provider to Dagger's own Provider type before storing it.
    return new AddBusinessPayeeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static AddBusinessPayeeViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new AddBusinessPayeeViewModel_Factory(repositoryProvider);
  }

  /**
   * The single place that calls the constructor, and get() routes through it.
   */
  public static AddBusinessPayeeViewModel newInstance(MoneyOutServiceRepository repository) {
    return new AddBusinessPayeeViewModel(repository);
  }
}
