/*
 * Supplies the Boolean that lists AutoAcceptViewModel in Hilt's view model key set under the
 * HiltViewModelMap.KeySet qualifier. get and provide both forward to the key module, and one
 * factory instance is shared through InstanceHolder.
 */
package com.solbetor.platform.ui.dashboard.accounts.settings.cards;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AutoAcceptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AutoAcceptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null from the module makes this throw; otherwise the Boolean is unboxed.
    return Preconditions.checkNotNullFromProvides(AutoAcceptViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, and the JVM initializes it once.
     */
    private static final AutoAcceptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoAcceptViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
