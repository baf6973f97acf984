/*
 * Stores the fully qualified name of the consumer message view model as a string, used as the lazy
 * class key for its key-set entry.
 */
package com.solbetor.platform.ui.dashboard.consumermessage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ConsumerMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.consumermessage.ConsumerMessageViewModel";

  @KeepFieldType
  static ConsumerMessageViewModel keepFieldType;
}
