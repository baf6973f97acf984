/*
 * Supplies the Boolean that registers RequestMoneyEditContactViewModel in Hilt's view-model key
 * set, as the HiltViewModelMap.KeySet qualifier marks. The factory keeps no state, so create
 * always returns one shared instance and get only delegates to provide.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RequestMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws if KeyModule.provide yields null, so a missing value fails
    // here rather than when it is unboxed into the primitive return.
    return Preconditions.checkNotNullFromProvides(RequestMoneyEditContactViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The shared instance is built the first time create reads INSTANCE, when the JVM initialises
   * this holder class.
   */
  public static final class InstanceHolder {
    private static final RequestMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
