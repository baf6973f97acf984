/*
 * Stores CreateSubAccountPhoneNumberViewModel's qualified name, which serves as its lazy class key
 * in the view model map binding.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreateSubAccountPhoneNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountPhoneNumberViewModel";

  /**
   * Declared with the view model type, so the named class stays referenced.
   */
  @KeepFieldType
  static CreateSubAccountPhoneNumberViewModel keepFieldType;
}
