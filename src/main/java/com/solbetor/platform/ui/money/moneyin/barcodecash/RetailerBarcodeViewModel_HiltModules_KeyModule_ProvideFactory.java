/*
 * Supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier for
 * RetailerBarcodeViewModel, taken from RetailerBarcodeViewModel_HiltModules.KeyModule.provide().
 * create() returns one shared factory held in a nested holder class.
 */
package com.solbetor.platform.ui.money.moneyin.barcodecash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class RetailerBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RetailerBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // checkNotNullFromProvides throws if the module yields null, and the resulting Boolean is
    // unboxed to the primitive return type.
    return Preconditions.checkNotNullFromProvides(RetailerBarcodeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes the holder once, on the first create() call, so the single instance is
     * built lazily.
     */
    private static final RetailerBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RetailerBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
