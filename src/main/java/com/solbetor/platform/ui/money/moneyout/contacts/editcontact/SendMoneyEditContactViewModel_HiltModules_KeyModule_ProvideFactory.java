/*
 * Supplies the Boolean that enters SendMoneyEditContactViewModel into Hilt's view model key set,
 * taking it from KeyModule.provide() and sharing one factory instance created on first use.
 */
package com.solbetor.platform.ui.money.moneyout.contacts.editcontact;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SendMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SendMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always the same object; InstanceHolder is initialised by the JVM on first access, so the
    // factory exists only once it is asked for.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws if KeyModule.provide() returns null; otherwise the Boolean is unboxed here and boxed
    // again by get().
    return Preconditions.checkNotNullFromProvides(SendMoneyEditContactViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final SendMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SendMoneyEditContactViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
