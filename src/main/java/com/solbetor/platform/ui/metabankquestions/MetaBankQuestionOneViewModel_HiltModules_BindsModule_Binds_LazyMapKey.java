/*
 * Dagger-generated key holder that ties the binds-module map entry for
 * MetaBankQuestionOneViewModel to its class name as a string.
 */
package com.solbetor.platform.ui.metabankquestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MetaBankQuestionOneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed reference keeps the ViewModel class present alongside its string key.
   */
  @KeepFieldType
  static MetaBankQuestionOneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.metabankquestions.MetaBankQuestionOneViewModel";
}
