/*
 * Builds EditBusinessPayeeViewModel objects for Dagger. On each get(), the factory takes a
 * MoneyOutServiceRepository from repositoryProvider and passes it to newInstance, which invokes
 * the view model's constructor. A javax.inject.Provider passed to create is wrapped with
 * Providers.asDaggerProvider, while a dagger.internal.Provider is stored directly.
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
    "rawtypes"
})
public final class EditBusinessPayeeViewModel_Factory implements Factory<EditBusinessPayeeViewModel> {
  // Consulted anew for every view model built, never cached by this factory.
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  public EditBusinessPayeeViewModel_Factory(Provider<MoneyOutServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditBusinessPayeeViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditBusinessPayeeViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new EditBusinessPayeeViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static EditBusinessPayeeViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new EditBusinessPayeeViewModel_Factory(repositoryProvider);
  }

  public static EditBusinessPayeeViewModel newInstance(MoneyOutServiceRepository repository) {
    return new EditBusinessPayeeViewModel(repository);
  }
}
