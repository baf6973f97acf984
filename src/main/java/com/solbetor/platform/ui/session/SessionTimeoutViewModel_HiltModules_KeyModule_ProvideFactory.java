/*
 * Supplies the Boolean returned by KeyModule.provide, tagged by its qualifier for Hilt's
 * view-model key set. get and provide both route through the null check, and create returns one
 * shared factory instance.
 */
package com.solbetor.platform.ui.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class SessionTimeoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SessionTimeoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(SessionTimeoutViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holding INSTANCE in a nested class defers building it until create first touches
   * InstanceHolder, and class initialization runs once even when first calls arrive concurrently.
   */
  public static final class InstanceHolder {
    private static final SessionTimeoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SessionTimeoutViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
