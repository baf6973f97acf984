/*
 * Registers CashPickupViewModel with Hilt's view model lookup in two parts. BindsModule adds the
 * instance to the ViewModel map in ViewModelComponent. KeyModule adds the class key to the key set
 * in ActivityRetainedComponent.
 */
package com.solbetor.platform.ui.money.moneyout.cashpickup;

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
    topLevelClass = CashPickupViewModel.class
)
public final class CashPickupViewModel_HiltModules {
  private CashPickupViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected CashPickupViewModel into the ViewModel map under its class key, so the map
     * can supply it when asked.
     */
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CashPickupViewModel.class)
    public abstract ViewModel binds(CashPickupViewModel cashPickupViewModel);
  }

  @dagger.Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true carries no information; only the presence of the class key in the key set
     * matters.
     */
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CashPickupViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
