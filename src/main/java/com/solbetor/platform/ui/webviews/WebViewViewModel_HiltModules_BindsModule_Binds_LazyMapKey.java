/*
 * Stores the web view view model's qualified class name as a lazy map key, keeping a typed field
 * so the class survives shrinking.
 */
package com.solbetor.platform.ui.webviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WebViewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static WebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.webviews.WebViewViewModel";
}
