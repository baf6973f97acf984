/*
 * Supplies the boolean key value that KeyModule provides for ForgotCredentialsViewModel, tagged
 * with the HiltViewModelMap.KeySet qualifier. The factory keeps no state, so InstanceHolder holds
 * a single instance, and create() returns it.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Provides the view model key from {@code ForgotCredentialsViewModel_HiltModules.KeyModule}.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ForgotCredentialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ForgotCredentialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The module's value goes through checkNotNullFromProvides, which throws if the provides
    // method returned null; the checked value is then unboxed to a primitive boolean.
    return Preconditions.checkNotNullFromProvides(ForgotCredentialsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final ForgotCredentialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotCredentialsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
