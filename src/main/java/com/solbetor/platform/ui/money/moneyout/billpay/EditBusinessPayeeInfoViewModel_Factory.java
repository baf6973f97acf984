/*
 * Creates EditBusinessPayeeInfoViewModel objects on demand: get() asks repositoryProvider for a
 * MoneyOutServiceRepository and hands it to newInstance, which runs the view model's constructor.
 * The create overload for javax.inject.Provider wraps its argument with
 * Providers.asDaggerProvider, so the factory only ever stores a dagger.internal.Provider.
 * newInstance can also be called directly with a ready repository, which skips the provider.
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
public final class EditBusinessPayeeInfoViewModel_Factory implements Factory<EditBusinessPayeeInfoViewModel> {
  // Read on each get() call; the factory does not cache what it returns.
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  public EditBusinessPayeeInfoViewModel_Factory(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditBusinessPayeeInfoViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditBusinessPayeeInfoViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new EditBusinessPayeeInfoViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static EditBusinessPayeeInfoViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new EditBusinessPayeeInfoViewModel_Factory(repositoryProvider);
  }

  public static EditBusinessPayeeInfoViewModel newInstance(
      MoneyOutServiceRepository repository) {
    return new EditBusinessPayeeInfoViewModel(repository);
  }
}
