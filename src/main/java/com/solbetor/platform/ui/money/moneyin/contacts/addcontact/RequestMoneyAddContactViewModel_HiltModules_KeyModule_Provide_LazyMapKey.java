/*
 * Dagger-generated key holder for the key-module provide entry of RequestMoneyAddContactViewModel,
 * with the same name string as its binds-module counterpart.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.addcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RequestMoneyAddContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The field's declared type keeps the ViewModel class referenced by the build.
   */
  @KeepFieldType
  static RequestMoneyAddContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.contacts.addcontact.RequestMoneyAddContactViewModel";
}
