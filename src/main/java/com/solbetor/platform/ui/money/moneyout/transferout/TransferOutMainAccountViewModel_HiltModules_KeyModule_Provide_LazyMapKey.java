/*
 * Supplies the class-name string that serves as KeyModule's lazy map key for
 * TransferOutMainAccountViewModel, matching the BindsModule key string.
 */
package com.solbetor.platform.ui.money.moneyout.transferout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TransferOutMainAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel";

  /**
   * Typed reference that keeps the view model class through code shrinking.
   */
  @KeepFieldType
  static TransferOutMainAccountViewModel keepFieldType;
}
