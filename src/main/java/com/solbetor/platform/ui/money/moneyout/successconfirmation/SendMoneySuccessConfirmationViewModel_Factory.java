/*
 * Dagger factory for the send-money success confirmation view model, which has no constructor
 * dependencies. One shared factory serves every request, and each get call returns a new view
 * model.
 */
package com.solbetor.platform.ui.money.moneyout.successconfirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SendMoneySuccessConfirmationViewModel_Factory implements Factory<SendMoneySuccessConfirmationViewModel> {
  @Override
  public SendMoneySuccessConfirmationViewModel get() {
    return newInstance();
  }

  public static SendMoneySuccessConfirmationViewModel_Factory create() {
    // InstanceHolder is a lazy holder: INSTANCE is built the first time the holder class is
    // touched, and the JVM's class initialization keeps that thread-safe without locking.
    return InstanceHolder.INSTANCE;
  }

  public static SendMoneySuccessConfirmationViewModel newInstance() {
    return new SendMoneySuccessConfirmationViewModel();
  }

  public static final class InstanceHolder {
    private static final SendMoneySuccessConfirmationViewModel_Factory INSTANCE = new SendMoneySuccessConfirmationViewModel_Factory();

    private InstanceHolder() {}
  }
}
