/*
 * Supplies the Boolean entry for IngoAuthorizationViewModel in the Hilt view-model key set named
 * by the qualifier. get() delegates to provide(), which takes the value from the KeyModule of
 * IngoAuthorizationViewModel_HiltModules and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.solbetor.platform.ui.ingo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class IngoAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Each call returns the same instance from InstanceHolder, because the factory keeps no state.
   */
  public static IngoAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(IngoAuthorizationViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final IngoAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IngoAuthorizationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
