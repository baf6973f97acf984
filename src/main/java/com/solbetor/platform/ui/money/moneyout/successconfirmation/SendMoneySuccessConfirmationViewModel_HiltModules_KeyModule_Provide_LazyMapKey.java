/*
 * Holds the key-set key for SendMoneySuccessConfirmationViewModel, using the same class name
 * string as its binding-side key.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final
class SendMoneySuccessConfirmationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {

  /**
   * This never-read field keeps a typed reference to the class the key string names.
   */
  @SuppressWarnings("unused")
  @KeepFieldType
  static SendMoneySuccessConfirmationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.successconfirmation.SendMoneySuccessConfirmationViewModel";
}
