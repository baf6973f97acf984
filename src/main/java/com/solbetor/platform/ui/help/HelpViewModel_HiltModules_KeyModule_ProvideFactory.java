/*
 * Supplies the Boolean binding from HelpViewModel_HiltModules.KeyModule, qualified as an entry in
 * the key set of Hilt's view model map. Being stateless, the factory is shared through
 * InstanceHolder, and get simply returns provide.
 */
package com.solbetor.platform.ui.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws if the module method returns null rather than passing a null binding on.
    return Preconditions.checkNotNullFromProvides(HelpViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * Initialized by the JVM when InstanceHolder is first used, which from this class happens on
     * the first create call.
     */
    private static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
