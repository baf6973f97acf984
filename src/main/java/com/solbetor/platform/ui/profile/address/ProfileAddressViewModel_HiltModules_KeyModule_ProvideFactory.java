/*
 * Exposes the value of ProfileAddressViewModel_HiltModules.KeyModule.provide as a Dagger Factory
 * of Boolean, qualified for Hilt's view-model key set.
 */
package com.solbetor.platform.ui.profile.address;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory keeps no state, so one shared instance is created the first time create touches
    // the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws if the module returns null, before the value is returned as
    // a primitive.
    return Preconditions.checkNotNullFromProvides(ProfileAddressViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ProfileAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
