package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * lazy map key for view model
 */
@IdentifierNameString
@DaggerGenerated
public final class CreateSubAccountSuccessViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * lazy map key for view model
   */
  public static String lazyClassKeyName = "com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess.CreateSubAccountSuccessViewModel";

  /**
   * Holding a typed field keeps the view model class from being stripped by the shrinker, so the
   * class name string above still resolves at runtime.
   */
  @KeepFieldType
  static CreateSubAccountSuccessViewModel keepFieldType;
}
