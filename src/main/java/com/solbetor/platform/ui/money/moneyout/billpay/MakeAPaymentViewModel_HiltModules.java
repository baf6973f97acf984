/*
 * Registers MakeAPaymentViewModel with Hilt through two modules nested in a holder that cannot be
 * instantiated. BindsModule, installed in ViewModelComponent, adds the injected view model to the
 * HiltViewModelMap under a lazy class key. KeyModule, installed in ActivityRetainedComponent, adds
 * the same class key to the KeySet map with the value true, which marks the class as a Hilt view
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
    topLevelClass = MakeAPaymentViewModel.class
)
public final class MakeAPaymentViewModel_HiltModules {
  private MakeAPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A binding and not a provider, so the map value is the injected MakeAPaymentViewModel itself
     * and no wrapper object is built.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MakeAPaymentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MakeAPaymentViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MakeAPaymentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence matters in the key set, so the value is the constant true.
      return true;
    }
  }
}
