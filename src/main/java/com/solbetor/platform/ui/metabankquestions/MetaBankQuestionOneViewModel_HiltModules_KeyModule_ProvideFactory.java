/*
 * Supplies the boolean key-set entry that registers MetaBankQuestionOneViewModel in Hilt's view
 * model map, taking the value from the KeyModule provide method.
 */
package com.solbetor.platform.ui.metabankquestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MetaBankQuestionOneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MetaBankQuestionOneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // The provided value is checked for null before it is returned as a primitive boolean.
    return Preconditions.checkNotNullFromProvides(MetaBankQuestionOneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the one shared factory until create first reads INSTANCE,
   * relying on JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final MetaBankQuestionOneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MetaBankQuestionOneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
