/*
 * Supplies the Boolean entry for IngoPermissionsViewModel in the Hilt view-model key set named by
 * the qualifier. get() delegates to provide(), which reads the value from the KeyModule of
 * IngoPermissionsViewModel_HiltModules and fails on null through checkNotNullFromProvides.
 */
package com.solbetor.platform.ui.ingo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class IngoPermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Each call returns the same instance held in InstanceHolder, because the factory keeps no
   * state.
   */
  public static IngoPermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(IngoPermissionsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final IngoPermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IngoPermissionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
