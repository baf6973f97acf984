/*
 * Gives the string class key that maps CreateSubAccountConfirmAddressViewModel in BindsModule's
 * view model map binding.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreateSubAccountConfirmAddressViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountConfirmAddressViewModel";

  /**
   * A field of the view model type keeps the named class referenced.
   */
  @KeepFieldType
  static CreateSubAccountConfirmAddressViewModel keepFieldType;
}
