/*
 * Supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier for the send-money
 * success confirmation view model, which enters this view model into the key set that Hilt's view
 * model support reads. The value comes straight from KeyModule.provide, and one shared factory
 * instance serves all lookups.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws if the provided value is null, so a null fails with Dagger's
    // provides-method message rather than a bare unboxing error.
    return Preconditions.checkNotNullFromProvides(SendMoneySuccessConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
