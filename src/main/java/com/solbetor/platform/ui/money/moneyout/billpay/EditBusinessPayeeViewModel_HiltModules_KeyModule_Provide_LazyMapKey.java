/*
 * Names EditBusinessPayeeViewModel as a string map key for the KeyModule entry, so the class is
 * not loaded until the key is needed.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditBusinessPayeeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Typed reference kept only so shrinking keeps the class that the string names.
   */
  @KeepFieldType
  @SuppressWarnings("unused")
  static EditBusinessPayeeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeeViewModel";
}
