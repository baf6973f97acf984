/*
 * Dagger-generated key holder for the key-module provide entry of MetaBankQuestionTwoViewModel,
 * with the same name string as its binds-module counterpart.
 */
package com.solbetor.platform.ui.metabankquestions;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MetaBankQuestionTwoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field's declared type keeps the ViewModel class referenced.
   */
  @KeepFieldType
  static MetaBankQuestionTwoViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.metabankquestions.MetaBankQuestionTwoViewModel";
}
