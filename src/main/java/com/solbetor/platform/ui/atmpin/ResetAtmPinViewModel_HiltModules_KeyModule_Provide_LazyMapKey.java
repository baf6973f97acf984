/*
 * Keeps a static ResetAtmPinViewModel-typed field next to that class's full name, the lazy class
 * key string used by the KeyModule key-set entry.
 */
package com.solbetor.platform.ui.atmpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ResetAtmPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ResetAtmPinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.atmpin.ResetAtmPinViewModel";
}
