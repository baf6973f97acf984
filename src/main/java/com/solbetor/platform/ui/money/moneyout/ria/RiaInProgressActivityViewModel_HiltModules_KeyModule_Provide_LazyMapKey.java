/*
 * Holds the key-set key for RiaInProgressActivityViewModel, with the same class name string as its
 * binding-side key.
 */
package com.solbetor.platform.ui.money.moneyout.ria;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final
class RiaInProgressActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * This field is never read; it keeps a typed reference to the keyed class.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static RiaInProgressActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.ria.RiaInProgressActivityViewModel";
}
