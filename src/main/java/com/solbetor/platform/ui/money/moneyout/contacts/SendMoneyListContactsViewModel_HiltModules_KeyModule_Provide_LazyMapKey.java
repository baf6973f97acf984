/*
 * Keeps the SendMoneyListContactsViewModel key-set entry resolvable: the field type references the
 * class, and lazyClassKeyName gives its fully qualified name.
 */
package com.solbetor.platform.ui.money.moneyout.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SendMoneyListContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  @KeepFieldType
  static SendMoneyListContactsViewModel keepFieldType;

  /**
   * This must keep matching the view model's fully qualified class name.
   */
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.contacts.SendMoneyListContactsViewModel";
}
