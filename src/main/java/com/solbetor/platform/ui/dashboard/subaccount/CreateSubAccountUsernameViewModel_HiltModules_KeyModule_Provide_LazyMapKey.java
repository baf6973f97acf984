/*
 * Holds CreateSubAccountUsernameViewModel's qualified name as the string class key for its key-set
 * entry.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CreateSubAccountUsernameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.CreateSubAccountUsernameViewModel";

  /**
   * The typed field keeps the named class referenced with the key.
   */
  @KeepFieldType
  static CreateSubAccountUsernameViewModel keepFieldType;
}
