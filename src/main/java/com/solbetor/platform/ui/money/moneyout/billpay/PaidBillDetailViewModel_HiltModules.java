/*
 * Registers PaidBillDetailViewModel with Hilt through two modules nested in a holder that cannot
 * be instantiated. BindsModule, installed in ViewModelComponent, maps the lazy class key to the
 * injected view model in the HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent,
 * puts the same key into the KeySet map with the value true, which marks the class as a Hilt view
 * model.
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
    topLevelClass = PaidBillDetailViewModel.class
)
public final class PaidBillDetailViewModel_HiltModules {
  private PaidBillDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding and not a provider, so the map holds the injected PaidBillDetailViewModel itself
     * with no wrapper.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaidBillDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaidBillDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaidBillDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The key set only needs the key to be present, so the value is the constant true.
      return true;
    }
  }
}
