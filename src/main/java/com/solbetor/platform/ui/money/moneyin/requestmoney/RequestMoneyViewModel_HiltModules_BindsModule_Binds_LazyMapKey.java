/*
 * Holds RequestMoneyViewModel's fully qualified name as the string key for its lazy class-keyed
 * map binding, and a typed field that keeps the class.
 */
package com.solbetor.platform.ui.money.moneyin.requestmoney;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RequestMoneyViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.requestmoney.RequestMoneyViewModel";

  @KeepFieldType
  static RequestMoneyViewModel keepFieldType;
}
