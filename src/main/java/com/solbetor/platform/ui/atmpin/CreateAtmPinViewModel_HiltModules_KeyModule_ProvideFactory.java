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
public final class CreateAtmPinViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public CreateAtmPinViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Supplies CreateAtmPinViewModel's key for Hilt's view-model key set.
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateAtmPinViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Stateless, so the lazily created shared instance is returned.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null key from the module fails here rather than later during map lookup.
    return Preconditions.checkNotNullFromProvides(CreateAtmPinViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateAtmPinViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateAtmPinViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
