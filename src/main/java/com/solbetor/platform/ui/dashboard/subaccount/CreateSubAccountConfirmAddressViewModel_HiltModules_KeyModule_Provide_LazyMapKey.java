/*
 * Provides the string class key under which KeyModule adds CreateSubAccountConfirmAddressViewModel
 * to the key set.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreateSubAccountConfirmAddressViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel";

  /**
   * This typed field ties the key string to the class it names.
   */
  @KeepFieldType
  static CreateSubAccountConfirmAddressViewModel keepFieldType;
}
