/*
 * Supplies the Boolean from the Hilt view-model key module for AccountsDetailViewModel; the
 * qualifier marks it as a key set entry. The factory holds no state, so create() hands out one
 * shared instance to every caller.
 */
package com.solbetor.platform.ui.dashboard.accounts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@ScopeMetadata
public final class AccountsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AccountsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if KeyModule.provide() returns null, before the result is
   * unboxed to boolean.
   */
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(AccountsDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, so the JVM creates
   * the singleton lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final AccountsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountsDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
