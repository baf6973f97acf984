/*
 * Supplies the Boolean that lists OverDraftProtectionStatusViewModel in Hilt's view model key set,
 * read from KeyModule.provide() and exposed through one shared factory created lazily.
 */
package com.solbetor.platform.ui.money.moneyout.overdraftprotection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class OverDraftProtectionStatusViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static OverDraftProtectionStatusViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance; the JVM initialises InstanceHolder once, the first time
    // it is touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides rejects a null result from KeyModule.provide() with an exception;
    // the non-null value is unboxed to boolean and get() boxes it back.
    return Preconditions.checkNotNullFromProvides(OverDraftProtectionStatusViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final OverDraftProtectionStatusViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OverDraftProtectionStatusViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
