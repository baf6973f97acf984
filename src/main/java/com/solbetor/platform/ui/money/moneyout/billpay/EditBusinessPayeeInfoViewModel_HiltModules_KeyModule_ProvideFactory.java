/*
 * Exposes KeyModule's key-set value for EditBusinessPayeeInfoViewModel as a Factory<Boolean>. Both
 * get() and the static provide() forward to KeyModule.provide(), so every call yields true and the
 * factory needs no fields. For that reason create() returns the single INSTANCE from
 * InstanceHolder, which Java initializes only when that nested class is first accessed.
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
public final class EditBusinessPayeeInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditBusinessPayeeInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditBusinessPayeeInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditBusinessPayeeInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBusinessPayeeInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
