/*
 * Supplies CreateSubAccountSuccessViewModel to Dagger without any dependencies, so one shared
 * factory serves all requests while each get call builds a fresh view model.
 */
package com.solbetor.platform.ui.dashboard.subaccount.subaccountsuccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateSubAccountSuccessViewModel_Factory implements Factory<CreateSubAccountSuccessViewModel> {
  @Override
  public CreateSubAccountSuccessViewModel get() {
    return newInstance();
  }

  public static CreateSubAccountSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateSubAccountSuccessViewModel newInstance() {
    return new CreateSubAccountSuccessViewModel();
  }

  /**
   * The holder class defers creating the shared factory until create first touches it, and JVM
   * class initialisation builds that instance exactly once.
   */
  public static final class InstanceHolder {
    private static final CreateSubAccountSuccessViewModel_Factory INSTANCE = new CreateSubAccountSuccessViewModel_Factory();

    private InstanceHolder() {}
  }
}
