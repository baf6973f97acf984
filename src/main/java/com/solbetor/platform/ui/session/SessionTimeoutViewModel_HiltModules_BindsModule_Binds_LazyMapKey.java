/*
 * Stores the session timeout view model's qualified class name as a lazy map key, keeping a typed
 * field so shrinking retains the class.
 */
package com.solbetor.platform.ui.session;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SessionTimeoutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SessionTimeoutViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.session.SessionTimeoutViewModel";
}
