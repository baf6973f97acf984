/*
 * Supplies the Boolean key-set entry for TransferInViewModel by delegating to KeyModule.provide,
 * which returns true. The factory has no fields, so create() returns one shared instance from
 * InstanceHolder. The JVM builds that instance lazily, the first time the holder class is
 * accessed.
 */
package com.solbetor.platform.ui.money.moneyin.transferin;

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
public final class TransferInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransferInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransferInViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TransferInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
