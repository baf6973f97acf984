/*
 * Supplies the boolean binding that enters AddAmountViewModel in the Hilt view model key set named
 * by the qualifier. Every create call returns one shared factory, and get returns the checked
 * module value.
 */
package com.solbetor.platform.ui.money.moneyout.addamount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AddAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws if the key module's provide method yields null, so a missing
    // key shows up at injection time.
    return Preconditions.checkNotNullFromProvides(AddAmountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the single instance only when create first reads it. Java class
   * initialization makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final AddAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddAmountViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
