/*
 * Supplies the Boolean that registers SendMoneyAddContactViewModel in Hilt's view model key set,
 * read from KeyModule.provide() and handed out through a single lazily created factory.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.addcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SendMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time; the JVM initialises InstanceHolder once, on its first
    // access.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws if KeyModule.provide() yields null; the non-null Boolean is
    // then unboxed to boolean, and get() boxes it again.
    return Preconditions.checkNotNullFromProvides(SendMoneyAddContactViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SendMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneyAddContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
