/*
 * Records the fully qualified class name of the privacy settings view model as a lazy map key
 * string, with a kept static field so shrinking retains that type.
 */
package com.solbetor.platform.ui.profile.privacysettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PrivacySettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static PrivacySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel";
}
