/*
 * Builds PaidBillDetailViewModel instances for Dagger from a single SavedStateHandle provider. The
 * constructor stores that provider, and every get resolves it again and constructs a new view
 * model. The create overloads accept either a javax.inject or a Dagger provider, and newInstance
 * runs the plain constructor.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import androidx.lifecycle.SavedStateHandle;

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
public final class PaidBillDetailViewModel_Factory implements Factory<PaidBillDetailViewModel> {
  // Resolved on every get, so each view model receives the handle this provider returns at that
  // moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PaidBillDetailViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  // Builds a new view model on each call and caches nothing here.
  @Override
  public PaidBillDetailViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  // Overload for a javax.inject provider: wraps it with Providers.asDaggerProvider and then
  // behaves like the Dagger overload.
  public static PaidBillDetailViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaidBillDetailViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static PaidBillDetailViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PaidBillDetailViewModel_Factory(savedStateHandleProvider);
  }

  // Constructs directly from a handle the caller already holds, skipping the provider.
  public static PaidBillDetailViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new PaidBillDetailViewModel(savedStateHandle);
  }
}
