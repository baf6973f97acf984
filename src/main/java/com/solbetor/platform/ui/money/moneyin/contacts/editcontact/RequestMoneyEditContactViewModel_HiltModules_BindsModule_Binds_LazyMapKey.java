/*
 * Holds the fully qualified name of the view model class as a lazy map key string, plus a typed
 * field that keeps that class present after code shrinking.
 */
package com.solbetor.platform.ui.money.moneyin.contacts.editcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class RequestMoneyEditContactViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static RequestMoneyEditContactViewModel keepFieldType;

  public static String lazyClassKeyName = "com.solbetor.platform.ui.money.moneyin.contacts.editcontact.RequestMoneyEditContactViewModel";
}
