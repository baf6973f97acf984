/*
 * Builds AddRecipientViewModel instances from the repository that a provider yields at call time.
 * One create overload wraps a javax.inject provider into Dagger's Provider type first, and
 * newInstance takes a repository that is already resolved.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

import com.solbetor.platform.repository.MoneyServiceRepository;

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
public final class AddRecipientViewModel_Factory implements Factory<AddRecipientViewModel> {
  // Queried again on every get, so the provider's supplier decides whether the repository is
  // shared or fresh.
  private final Provider<MoneyServiceRepository> moneyServiceRepositoryProvider;

  public AddRecipientViewModel_Factory(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    this.moneyServiceRepositoryProvider = moneyServiceRepositoryProvider;
  }

  @Override
  public AddRecipientViewModel get() {
    // Builds a new view model on every call; nothing here caches the result.
    return newInstance(moneyServiceRepositoryProvider.get());
  }

  public static AddRecipientViewModel_Factory create(
      javax.inject.Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    // Adapts the javax.inject provider so that both create overloads end up storing a Dagger
    // Provider.
    return new AddRecipientViewModel_Factory(Providers.asDaggerProvider(moneyServiceRepositoryProvider));
  }

  public static AddRecipientViewModel_Factory create(
      Provider<MoneyServiceRepository> moneyServiceRepositoryProvider) {
    return new AddRecipientViewModel_Factory(moneyServiceRepositoryProvider);
  }

  public static AddRecipientViewModel newInstance(MoneyServiceRepository moneyServiceRepository) {
    return new AddRecipientViewModel(moneyServiceRepository);
  }
}
