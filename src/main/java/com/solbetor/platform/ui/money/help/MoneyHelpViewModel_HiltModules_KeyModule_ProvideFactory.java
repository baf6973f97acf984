/*
 * Supplies the boolean key-set entry that registers MoneyHelpViewModel in Hilt's view model map,
 * taking the value from the KeyModule provide method.
 */
package com.solbetor.platform.ui.money.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MoneyHelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MoneyHelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The provided value is checked for null before it is returned as a primitive boolean.
    return Preconditions.checkNotNullFromProvides(MoneyHelpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates the one shared factory lazily, the first time create reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final MoneyHelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MoneyHelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
