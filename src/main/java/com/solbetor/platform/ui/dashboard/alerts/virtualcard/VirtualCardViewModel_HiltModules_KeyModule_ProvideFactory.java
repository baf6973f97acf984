/*
 * Contributes the Boolean that registers VirtualCardViewModel in Hilt's view-model key set,
 * delegating to the key module's provide() and reusing one stateless factory instance.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder creates the instance on first access, and JVM class initialization makes
    // that happen once.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws if the module returns null; otherwise the Boolean is unboxed.
    return Preconditions.checkNotNullFromProvides(VirtualCardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VirtualCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
