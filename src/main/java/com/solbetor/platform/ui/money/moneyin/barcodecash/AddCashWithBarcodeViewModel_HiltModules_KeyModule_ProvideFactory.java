/*
 * Supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier for
 * AddCashWithBarcodeViewModel, using the value from
 * AddCashWithBarcodeViewModel_HiltModules.KeyModule.provide(). create() returns one shared factory
 * held in a nested holder class.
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
public final class AddCashWithBarcodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCashWithBarcodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(AddCashWithBarcodeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on the first create() call, so the factory is built
     * lazily and the same object is returned to every caller.
     */
    private static final AddCashWithBarcodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCashWithBarcodeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
