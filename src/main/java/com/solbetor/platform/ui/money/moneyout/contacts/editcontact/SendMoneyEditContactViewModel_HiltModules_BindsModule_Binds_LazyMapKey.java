/*
 * Stores the fully qualified name of SendMoneyEditContactViewModel as the string key for the
 * BindsModule binds entry.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the LazyClassKey class name as a string.
 */
@DaggerGenerated
@IdentifierNameString
public final class SendMoneyEditContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SendMoneyEditContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyout.contacts.editcontact.SendMoneyEditContactViewModel";
}
