/*
 * Ties a static CreateAtmPinViewModel-typed field to that class's full name, which Dagger reads as
 * the lazy key of the KeyModule key-set entry.
 */
package com.solbetor.platform.ui.atmpin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreateAtmPinViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CreateAtmPinViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.atmpin.CreateAtmPinViewModel";
}
