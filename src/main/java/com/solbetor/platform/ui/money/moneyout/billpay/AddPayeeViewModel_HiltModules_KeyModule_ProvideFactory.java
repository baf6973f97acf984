/*
 * Dagger factory for AddPayeeViewModel's keyset entry. It is stateless, so one shared instance is
 * returned by create, and get() boxes KeyModule.provide's true.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddPayeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddPayeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder idiom creates the instance lazily and exactly once through JVM class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddPayeeViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AddPayeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPayeeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
