/*
 * Stores the fully qualified name of the virtual card view model as a string, used as the lazy
 * class key for its view model binding.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VirtualCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.alerts.virtualcard.VirtualCardViewModel";

  @KeepFieldType
  static VirtualCardViewModel keepFieldType;
}
