/*
 * Supplies the boolean from ReplaceCardViewModel_HiltModules.KeyModule.provide to Dagger as a
 * Factory through one shared instance, with the qualifier placing it in Hilt's view-model key set.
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
public final class ReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the module method on every call and passes its result through checkNotNullFromProvides,
   * which throws if the module returns null, before the Boolean is unboxed to a primitive.
   */
  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(ReplaceCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The singleton is built when create first touches this holder, relying on the JVM's class
   * initialization for a single instance.
   */
  public static final class InstanceHolder {
    private static final ReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReplaceCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
