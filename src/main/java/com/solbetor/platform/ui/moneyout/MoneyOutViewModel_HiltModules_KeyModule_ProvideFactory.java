/*
 * Provides the KeySet-qualified Boolean that registers the money-out view model with Hilt's view
 * model key set. The factory holds no state, so one lazily created instance is shared by every
 * caller.
 */
package com.solbetor.platform.ui.moneyout;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MoneyOutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoneyOutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The value is null-checked before it is unboxed, so a null from KeyModule.provide fails with
    // Dagger's provides-method error.
    return Preconditions.checkNotNullFromProvides(MoneyOutViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final MoneyOutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyOutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
