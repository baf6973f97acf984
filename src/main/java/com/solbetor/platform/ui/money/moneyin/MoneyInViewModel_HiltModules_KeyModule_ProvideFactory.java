/*
 * Supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier for MoneyInViewModel,
 * taking it from MoneyInViewModel_HiltModules.KeyModule.provide(). create() hands out one shared
 * factory kept in a nested holder class.
 */
package com.solbetor.platform.ui.money.moneyin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MoneyInViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoneyInViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Dagger's checkNotNullFromProvides throws if the module returns null, and the non-null
    // Boolean is then unboxed to the primitive return type.
    return Preconditions.checkNotNullFromProvides(MoneyInViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MoneyInViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyInViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
