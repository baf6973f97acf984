/*
 * Registers BillPayViewModel with Hilt's view model lookup through two modules that use the same
 * class key. KeyModule, installed in the activity-retained component, adds the class to the
 * HiltViewModelMap.KeySet map, which lists the view models Hilt can create. BindsModule, installed
 * in the view model component, maps that key to the concrete BillPayViewModel, exposed as a
 * ViewModel.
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
    topLevelClass = BillPayViewModel.class
)
public final class BillPayViewModel_HiltModules {
  private BillPayViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(BillPayViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(BillPayViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(BillPayViewModel billPayViewModel);
  }
}
