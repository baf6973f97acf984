/*
 * Supplies KeyModule's key-set value to Dagger as a Factory<Boolean>. Both get() and the static
 * provide() forward to KeyModule.provide(), so every call returns true. The factory holds no
 * state, so create() returns the single INSTANCE from InstanceHolder. Java builds that instance
 * the first time the nested class is used.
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
    "rawtypes"
})
public final class BillPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillPayViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final BillPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillPayViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
