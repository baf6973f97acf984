/*
 * Dagger-generated key holder that ties the binds-module map entry for RetailerBarcodeViewModel to
 * its fully qualified class name as a string.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RetailerBarcodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed reference keeps the ViewModel class present alongside its key.
   */
  @KeepFieldType
  static RetailerBarcodeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.barcodecash.RetailerBarcodeViewModel";
}
