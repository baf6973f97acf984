/*
 * Gives the same class name key as the binds-module counterpart, here for the key-set entry; both
 * strings must name the same class so the two map entries line up.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RequestMoneyEditContactViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static RequestMoneyEditContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel";
}
