/*
 * Names HomeQuickLinksViewModel by string, which is the form its lazy class key takes for the
 * BindsModule map binding.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class HomeQuickLinksViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.homequicklinks.HomeQuickLinksViewModel";

  /**
   * Typed to the view model, so that class stays referenced alongside the string.
   */
  @KeepFieldType
  static HomeQuickLinksViewModel keepFieldType;
}
