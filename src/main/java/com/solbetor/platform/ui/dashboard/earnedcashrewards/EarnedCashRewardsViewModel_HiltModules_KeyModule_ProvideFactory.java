/*
 * Supplies the constant true key-set entry for EarnedCashRewardsViewModel, marked with the
 * HiltViewModelMap.KeySet qualifier. The factory has no state, so create returns the single shared
 * instance held in InstanceHolder. Both get and provide delegate to KeyModule.provide.
 */
package com.solbetor.platform.ui.dashboard.earnedcashrewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class EarnedCashRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EarnedCashRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EarnedCashRewardsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialized only when create first reads this field, so the instance is
     * built then.
     */
    static final EarnedCashRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EarnedCashRewardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
