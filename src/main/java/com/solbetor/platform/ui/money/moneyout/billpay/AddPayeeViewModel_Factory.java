/*
 * Creates AddPayeeViewModel instances for Dagger. Either create overload wraps a
 * MoneyOutServiceRepository provider. Each get() then pulls a repository from it and hands it to
 * newInstance, so every call returns a new view model. The binding carries no scope.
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
public final class AddPayeeViewModel_Factory implements Factory<AddPayeeViewModel> {
  /**
   * This is read on each get(), so repository sharing is decided by the provider supplied to
   * create.
   */
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  public AddPayeeViewModel_Factory(Provider<MoneyOutServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddPayeeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddPayeeViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> repositoryProvider) {
    // Converts the javax.inject provider into Dagger's Provider type.
    return new AddPayeeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static AddPayeeViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    // Takes a Dagger provider directly, with no wrapping needed.
    return new AddPayeeViewModel_Factory(repositoryProvider);
  }

  public static AddPayeeViewModel newInstance(MoneyOutServiceRepository repository) {
    // The only call to the constructor, and get() goes through it.
    return new AddPayeeViewModel(repository);
  }
}
