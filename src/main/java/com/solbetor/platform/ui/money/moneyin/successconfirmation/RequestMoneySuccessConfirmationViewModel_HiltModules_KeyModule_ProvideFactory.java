/*
 * Supplies the Boolean that enters RequestMoneySuccessConfirmationViewModel into Hilt's view-model
 * key set, named by the HiltViewModelMap.KeySet qualifier. Since the factory keeps no state, every
 * create call returns the same instance and get simply calls provide.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // KeyModule.provide must not return null; checkNotNullFromProvides throws at this point if it
    // does, instead of failing later on unboxing.
    return Preconditions.checkNotNullFromProvides(RequestMoneySuccessConfirmationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialised on the first read of INSTANCE, so the shared factory exists only once create has
   * been called.
   */
  public static final class InstanceHolder {
    private static final RequestMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMoneySuccessConfirmationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
