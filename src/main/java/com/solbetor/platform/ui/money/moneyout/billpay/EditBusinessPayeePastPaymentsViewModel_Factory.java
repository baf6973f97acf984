/*
 * Produces EditBusinessPayeePastPaymentsViewModel instances for Dagger. get() pulls a
 * MoneyOutServiceRepository from repositoryProvider and passes it to newInstance, which calls the
 * view model's constructor. There are two create overloads: one takes a dagger.internal.Provider
 * as is, and the other first wraps a javax.inject.Provider with Providers.asDaggerProvider, so
 * both paths store the same provider type.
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
public final class EditBusinessPayeePastPaymentsViewModel_Factory implements Factory<EditBusinessPayeePastPaymentsViewModel> {
  // Asked for a repository on every get(), so each new view model receives whatever this provider
  // returns at that moment.
  private final Provider<MoneyOutServiceRepository> repositoryProvider;

  public EditBusinessPayeePastPaymentsViewModel_Factory(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditBusinessPayeePastPaymentsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditBusinessPayeePastPaymentsViewModel_Factory create(
      javax.inject.Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new EditBusinessPayeePastPaymentsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static EditBusinessPayeePastPaymentsViewModel_Factory create(
      Provider<MoneyOutServiceRepository> repositoryProvider) {
    return new EditBusinessPayeePastPaymentsViewModel_Factory(repositoryProvider);
  }

  public static EditBusinessPayeePastPaymentsViewModel newInstance(
      MoneyOutServiceRepository repository) {
    // Lets callers that already hold a repository build the view model without going through a
    // provider.
    return new EditBusinessPayeePastPaymentsViewModel(repository);
  }
}
