/*
 * Provides the web view view model's qualified name as a lazy map key string, with a kept field so
 * the class survives shrinking.
 */
package com.solbetor.platform.ui.webviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class WebViewViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static WebViewViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.webviews.WebViewViewModel";
}
