/*
 * Holds the privacy settings view model's qualified class name as a lazy map key, and keeps a
 * field of that type so shrinking retains the class.
 */
package com.solbetor.platform.ui.profile.privacysettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PrivacySettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static PrivacySettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.profile.privacysettings.PrivacySettingsViewModel";
}
