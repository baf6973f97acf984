package com.solbetor.platform.ui.activatecard;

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
public final class ActivateCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  public ActivateCardViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public Boolean get() {
    return provide();
  }

  public static ActivateCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one shared instance; the holder class defers creating it until first use.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null key from the module fails here at once, rather than surfacing later as a missing map
    // entry.
    return Preconditions.checkNotNullFromProvides(ActivateCardViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ActivateCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActivateCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
