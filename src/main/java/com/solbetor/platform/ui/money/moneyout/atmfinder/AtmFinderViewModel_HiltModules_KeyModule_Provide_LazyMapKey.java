/*
 * Holds AtmFinderViewModel's name as the key of its activity-retained keyset entry, which lists it
 * among Hilt-created view models.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AtmFinderViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Only the type matters: it keeps AtmFinderViewModel present.
   */
  @KeepFieldType
  static AtmFinderViewModel keepFieldType;

  /**
   * This must match the binds-module key string so both lookups agree on the class.
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.atmfinder.AtmFinderViewModel";
}
