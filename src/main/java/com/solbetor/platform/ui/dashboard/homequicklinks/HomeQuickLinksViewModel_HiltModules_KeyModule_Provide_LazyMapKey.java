/*
 * Carries HomeQuickLinksViewModel's qualified name as the string key for KeyModule's key-set
 * entry.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeQuickLinksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel";

  /**
   * Holding the view model type keeps the named class referenced with this key.
   */
  @KeepFieldType
  static HomeQuickLinksViewModel keepFieldType;
}
