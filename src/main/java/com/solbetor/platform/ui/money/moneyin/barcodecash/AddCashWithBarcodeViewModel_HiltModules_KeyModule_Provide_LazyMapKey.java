/*
 * Dagger-generated key holder for the key-module provide entry of AddCashWithBarcodeViewModel,
 * with the same name string as its binds counterpart.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddCashWithBarcodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field's declared type keeps the ViewModel class referenced.
   */
  @KeepFieldType
  static AddCashWithBarcodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.barcodecash.AddCashWithBarcodeViewModel";
}
