/*
 * Exposes the value of ProfileChangeAddressViewModel_HiltModules.KeyModule.provide as a Dagger
 * Factory of Boolean, qualified for Hilt's view-model key set.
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
public final class ProfileChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so one shared instance is created the first time create touches
    // the holder class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws if the module returns null, before the value is returned as
    // a primitive.
    return Preconditions.checkNotNullFromProvides(ProfileChangeAddressViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ProfileChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileChangeAddressViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
