/*
 * Supplies the KeySet entry for PayABillViewModel as a stateless Factory<Boolean>. Every path ends
 * in PayABillViewModel_HiltModules.KeyModule.provide, so the value is always true, and create
 * shares one instance that the holder class builds lazily.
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
public final class PayABillViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the true that the static provide returns.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same instance each time, which works because the factory has no fields.
  public static PayABillViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayABillViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PayABillViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayABillViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
