/*
 * Supplies the Boolean that registers ReplaceCardSubmitViewModel in Hilt's view model key set
 * under the HiltViewModelMap.KeySet qualifier. get and provide both forward to the key module, and
 * InstanceHolder keeps the single shared factory.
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
public final class ReplaceCardSubmitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReplaceCardSubmitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws when the module returns null; otherwise the Boolean is unboxed to the primitive type.
    return Preconditions.checkNotNullFromProvides(ReplaceCardSubmitViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first access to InstanceHolder, exactly once per class loader.
     */
    private static final ReplaceCardSubmitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplaceCardSubmitViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
