/*
 * Supplies the Boolean that places RequestMoneyViewModel in Hilt's view-model key set, marked by
 * the HiltViewModelMap.KeySet qualifier. With no state to hold, create returns a single shared
 * instance and get only forwards to provide.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null from KeyModule.provide is rejected with an exception here, before the result is
    // unboxed into the primitive boolean.
    return Preconditions.checkNotNullFromProvides(RequestMoneyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder class is first initialised, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    private static final RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMoneyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
