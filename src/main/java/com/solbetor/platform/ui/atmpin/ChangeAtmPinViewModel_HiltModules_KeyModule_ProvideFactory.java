package com.solbetor.platform.ui.atmpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This provides a Dagger mapped-binding "contribution" to add one element of the map.
 *
 * <p>This implements the Provider interface, so other Dagger bindings can get each individual
 * element.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ChangeAtmPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Holds no state, so one shared instance from InstanceHolder is enough for every caller.
  public ChangeAtmPinViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Supplies ChangeAtmPinViewModel's key for Hilt's view-model key set.
  @Override
  public Boolean get() {
    return provide();
  }

  public static ChangeAtmPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Rejects a null key from the module straight away.
    return Preconditions.checkNotNullFromProvides(ChangeAtmPinViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ChangeAtmPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeAtmPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
