/*
 * Serves KeyModule's key-set entry as a Dagger Factory of Boolean. Both get() and provide()
 * forward to KeyModule.provide(), which always returns true.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PayeeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PayeeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every create() call returns the one instance built when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayeeInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final PayeeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayeeInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
