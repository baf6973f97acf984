/*
 * Supplies the Boolean that puts FreezeCardViewModel into Hilt's view model key set under the
 * HiltViewModelMap.KeySet qualifier. get and provide both delegate to the key module, and
 * InstanceHolder holds the single shared factory.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FreezeCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FreezeCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws if the key module gives null, and otherwise unboxes the Boolean.
    return Preconditions.checkNotNullFromProvides(FreezeCardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first loaded.
     */
    private static final FreezeCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FreezeCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
