/*
 * Supplies, as a stateless Factory<Boolean>, the value of
 * EditBusinessPayeeViewModel_HiltModules.KeyModule.provide under Hilt's HiltViewModelMap.KeySet
 * qualifier. Both get and the static provide delegate to that module method, and create hands back
 * a single shared instance.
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
public final class EditBusinessPayeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive that the static provide returns, so component code can use this object
  // wherever a Factory is expected.
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the same instance on every call, which works because the factory holds no state; the
  // holder class delays building it until first use.
  public static EditBusinessPayeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static so component code can read the value without a factory instance.
  public static boolean provide() {
    return EditBusinessPayeeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditBusinessPayeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBusinessPayeeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
