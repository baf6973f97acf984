/*
 * Dagger-generated key holder that ties the binds-module map entry for
 * RequestMoneyAddContactViewModel to its fully qualified class name as a string.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RequestMoneyAddContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The typed reference keeps the ViewModel class present alongside its string key.
   */
  @KeepFieldType
  static RequestMoneyAddContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel";
}
