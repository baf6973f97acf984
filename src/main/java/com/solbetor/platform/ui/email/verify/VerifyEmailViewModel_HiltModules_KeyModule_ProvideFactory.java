/*
 * Supplies the Boolean binding from VerifyEmailViewModel_HiltModules.KeyModule, qualified as an
 * entry in the key set of Hilt's view model map. The factory keeps no state, so create returns the
 * single instance held in InstanceHolder, and get just delegates to provide.
 */
package com.solbetor.platform.ui.email.verify;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws if the module method yields null rather than passing a null
    // binding on.
    return Preconditions.checkNotNullFromProvides(VerifyEmailViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyEmailViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
