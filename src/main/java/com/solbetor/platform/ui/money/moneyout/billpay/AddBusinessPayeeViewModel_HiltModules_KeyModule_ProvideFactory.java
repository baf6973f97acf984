/*
 * Dagger factory for AddBusinessPayeeViewModel's keyset entry. It holds no state, so one shared
 * instance serves all callers, and each get() boxes the true returned by KeyModule.provide.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddBusinessPayeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddBusinessPayeeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the shared instance. The holder class defers creating it until first use, and JVM
    // class initialization makes that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddBusinessPayeeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddBusinessPayeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddBusinessPayeeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
