/*
 * Supplies the boolean that marks VerifyPhoneNumberViewModel in Hilt's view model key set. create
 * always returns the same instance from a holder class, and get boxes the result of provide, which
 * delegates to the module.
 */
package com.solbetor.platform.ui.profile.phonenumber;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The module's value is checked for null before being returned as a primitive boolean.
    return Preconditions.checkNotNullFromProvides(VerifyPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * The private constructor keeps the holder from being instantiated; it exists only to hold
     * INSTANCE.
     */
    private InstanceHolder() {}
  }
}
