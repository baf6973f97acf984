/*
 * Dagger-generated key holder that ties the binds-module map entry for
 * RequestMoneyListContactsViewModel to its fully qualified class name as a string.
 */
package com.solbetor.platform.ui.money.moneyin.contacts;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RequestMoneyListContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed reference keeps the ViewModel class present alongside its string key.
   */
  @KeepFieldType
  static RequestMoneyListContactsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.contacts.RequestMoneyListContactsViewModel";
}
