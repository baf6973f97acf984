/*
 * Records EditBusinessPayeePastPaymentsViewModel's fully qualified name as the string form of
 * BindsModule's lazy class key. Its typed static field keeps that class through shrinking.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditBusinessPayeePastPaymentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static EditBusinessPayeePastPaymentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel";
}
