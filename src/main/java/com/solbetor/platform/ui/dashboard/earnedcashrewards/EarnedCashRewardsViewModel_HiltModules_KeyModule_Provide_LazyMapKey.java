/*
 * Stores the fully qualified name of the earned cash rewards view model as a string, used as the
 * lazy class key for its key-set entry.
 */
package com.solbetor.platform.ui.dashboard.earnedcashrewards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EarnedCashRewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.earnedcashrewards.EarnedCashRewardsViewModel";

  @KeepFieldType
  static EarnedCashRewardsViewModel keepFieldType;
}
