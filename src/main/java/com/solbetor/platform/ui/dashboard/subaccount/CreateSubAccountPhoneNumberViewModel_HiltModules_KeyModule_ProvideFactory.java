/*
 * Contributes the Boolean that registers CreateSubAccountPhoneNumberViewModel in Hilt's view-model
 * key set, delegating to the key module's provide() via a shared factory.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Hands back the one instance held by InstanceHolder, which the JVM creates on first access to
    // that class.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null return from the module triggers an exception here; a non-null Boolean is unboxed.
    return Preconditions.checkNotNullFromProvides(CreateSubAccountPhoneNumberViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountPhoneNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
