/*
 * Hands KeyModule's key-set value for EditBusinessPayeePastPaymentsViewModel to Dagger as a
 * Factory<Boolean>. get() calls the static provide(), which forwards to KeyModule.provide(), so
 * the result is always true. No per-instance state exists, so every create() call returns the same
 * INSTANCE.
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
public final class EditBusinessPayeePastPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditBusinessPayeePastPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The instance lives in InstanceHolder, so Java initializes it lazily on first access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EditBusinessPayeePastPaymentsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final EditBusinessPayeePastPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditBusinessPayeePastPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
