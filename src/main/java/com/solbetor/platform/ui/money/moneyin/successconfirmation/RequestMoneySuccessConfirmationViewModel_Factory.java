/*
 * Builds RequestMoneySuccessConfirmationViewModel, which takes no dependencies. The factory
 * therefore has no fields, and create returns one shared instance held in InstanceHolder. Each get
 * still constructs a new view model through newInstance.
 */
package com.solbetor.platform.ui.money.moneyin.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestMoneySuccessConfirmationViewModel_Factory implements Factory<RequestMoneySuccessConfirmationViewModel> {
  @Override
  public RequestMoneySuccessConfirmationViewModel get() {
    return newInstance();
  }

  public static RequestMoneySuccessConfirmationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestMoneySuccessConfirmationViewModel newInstance() {
    return new RequestMoneySuccessConfirmationViewModel();
  }

  /**
   * The holder defers building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    private static final RequestMoneySuccessConfirmationViewModel_Factory INSTANCE = new RequestMoneySuccessConfirmationViewModel_Factory();

    private InstanceHolder() {}
  }
}
