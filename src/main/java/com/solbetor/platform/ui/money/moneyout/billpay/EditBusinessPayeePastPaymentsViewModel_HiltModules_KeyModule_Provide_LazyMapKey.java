/*
 * Records EditBusinessPayeePastPaymentsViewModel's fully qualified name as the string form of
 * KeyModule's lazy class key, with a typed static field so shrinking keeps that class.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EditBusinessPayeePastPaymentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static EditBusinessPayeePastPaymentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.billpay.EditBusinessPayeePastPaymentsViewModel";
}
