/*
 * Supplies the KeySet entry for PaidBillDetailViewModel as a stateless Factory<Boolean>. Both get
 * and the static provide delegate to PaidBillDetailViewModel_HiltModules.KeyModule.provide, so the
 * value is always true. create returns one shared instance that the holder class builds lazily.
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
public final class PaidBillDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the true that the static provide returns.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same instance on every call, which works because the factory keeps no state.
  public static PaidBillDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PaidBillDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PaidBillDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PaidBillDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
