/*
 * Supplies the boolean entry that the HiltViewModelMap.KeySet qualifier binds for
 * RequestMoneyListContactsViewModel. A single stateless instance of this factory is shared, and
 * every get call re-reads the value from the key module.
 */
package com.solbetor.platform.ui.money.moneyin.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestMoneyListContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The shared instance lives in a holder class, so it is created lazily on first access without
   * explicit locking.
   */
  public static RequestMoneyListContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws when the key module returns null; otherwise the value is
   * unboxed and returned as a primitive boolean.
   */
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(RequestMoneyListContactsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final RequestMoneyListContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMoneyListContactsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
