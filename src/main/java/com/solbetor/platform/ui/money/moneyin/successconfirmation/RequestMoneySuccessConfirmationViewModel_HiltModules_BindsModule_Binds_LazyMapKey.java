/*
 * Holds RequestMoneySuccessConfirmationViewModel's fully qualified name as the string key for its
 * lazy class-keyed map binding, and a typed field that keeps that class for shrinking tools.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RequestMoneySuccessConfirmationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.successconfirmation.RequestMoneySuccessConfirmationViewModel";

  @KeepFieldType
  static RequestMoneySuccessConfirmationViewModel keepFieldType;
}
