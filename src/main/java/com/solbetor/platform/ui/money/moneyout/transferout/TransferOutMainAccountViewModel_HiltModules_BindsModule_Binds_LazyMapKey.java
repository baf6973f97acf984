/*
 * Supplies the class-name string that serves as BindsModule's lazy map key, so the entry can be
 * matched by name without loading the view model class.
 */
package com.solbetor.platform.ui.money.moneyout.transferout;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TransferOutMainAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.transferout.TransferOutMainAccountViewModel";

  /**
   * Typed reference that keeps the view model class, and so the name above, through code
   * shrinking.
   */
  @KeepFieldType
  static TransferOutMainAccountViewModel keepFieldType;
}
