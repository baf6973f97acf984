/*
 * Provides the Boolean that puts CreateSubAccountUsernameViewModel into Hilt's view-model key set,
 * delegating to the key module's provide() via one shared factory.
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
public final class CreateSubAccountUsernameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountUsernameViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the single instance kept in InstanceHolder, created lazily by JVM class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null from the module causes an exception here; a non-null Boolean is unboxed and returned.
    return Preconditions.checkNotNullFromProvides(CreateSubAccountUsernameViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateSubAccountUsernameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountUsernameViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
