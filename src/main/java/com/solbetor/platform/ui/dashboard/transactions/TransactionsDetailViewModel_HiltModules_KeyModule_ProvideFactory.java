/*
 * Supplies TransactionsDetailViewModel's key-set marker to Dagger as a boxed Boolean by delegating
 * to KeyModule.provide(), so get() always yields true.
 */
package com.solbetor.platform.ui.dashboard.transactions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TransactionsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TransactionsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every caller shares one instance. The holder class delays creating it until create() is
    // first called, and because the factory keeps no state, one instance serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TransactionsDetailViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final TransactionsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransactionsDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
