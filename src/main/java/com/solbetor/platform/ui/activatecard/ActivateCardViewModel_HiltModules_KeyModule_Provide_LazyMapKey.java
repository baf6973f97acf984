/*
 * Pairs a static field typed as ActivateCardViewModel with its fully qualified name, the string
 * Dagger uses as the lazy class key for the KeyModule key-set entry.
 */
package com.solbetor.platform.ui.activatecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ActivateCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ActivateCardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.activatecard.ActivateCardViewModel";
}
