/*
 * Supplies the boolean key-set entry that registers MetaBankQuestionTwoViewModel in Hilt's view
 * model map, reading the value from the KeyModule provide method.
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
public final class MetaBankQuestionTwoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MetaBankQuestionTwoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // A null from the module fails here rather than later, when the value is returned as a
    // primitive boolean.
    return Preconditions.checkNotNullFromProvides(MetaBankQuestionTwoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single factory instance until create is first called,
   * relying on JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final MetaBankQuestionTwoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MetaBankQuestionTwoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
