/*
 * Registers PayABillViewModel with Hilt through two modules nested in a holder that cannot be
 * instantiated. BindsModule, installed in ViewModelComponent, maps the lazy class key to the
 * injected view model in the HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent,
 * adds the same key to the KeySet map with the value true, marking the class as a Hilt view model.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = PayABillViewModel.class
)
public final class PayABillViewModel_HiltModules {
  private PayABillViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding and not a provider, so the map value is the injected PayABillViewModel itself.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PayABillViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PayABillViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PayABillViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters in the key set, so the value is the constant true.
      return true;
    }
  }
}
