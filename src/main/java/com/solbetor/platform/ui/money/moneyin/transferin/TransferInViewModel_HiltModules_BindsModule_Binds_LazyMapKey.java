/*
 * Holds TransferInViewModel's fully qualified name as the string key for the lazy class-keyed
 * binding, and a typed field that keeps the class for shrinking tools.
 */
package com.solbetor.platform.ui.money.moneyin.transferin;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransferInViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.transferin.TransferInViewModel";

  @KeepFieldType
  static TransferInViewModel keepFieldType;
}
