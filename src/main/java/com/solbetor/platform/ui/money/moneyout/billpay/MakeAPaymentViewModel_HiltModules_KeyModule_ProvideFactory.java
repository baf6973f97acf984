/*
 * Supplies the KeySet entry for MakeAPaymentViewModel as a stateless Factory<Boolean>. Every path
 * ends in MakeAPaymentViewModel_HiltModules.KeyModule.provide, so the value is always true, and
 * create shares one lazily built instance.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MakeAPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the true that the static provide returns.
  @Override
  public Boolean get() {
    return provide();
  }

  // Gives back the same instance on each call; because the factory has no fields, sharing it is
  // harmless.
  public static MakeAPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MakeAPaymentViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final MakeAPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MakeAPaymentViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
