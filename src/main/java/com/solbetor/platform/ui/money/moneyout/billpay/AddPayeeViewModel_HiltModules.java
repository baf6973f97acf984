/*
 * Registers AddPayeeViewModel with Hilt in two steps. KeyModule, in the activity-retained
 * component, puts the class into the keyset map of Hilt-creatable view models. BindsModule, in the
 * ViewModel component, maps that class key to the injected instance. Keys are class-name strings
 * via @LazyClassKey.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = AddPayeeViewModel.class)
public final class AddPayeeViewModel_HiltModules {
  /**
   * Private and unused here, so only the nested modules are ever used.
   */
  private AddPayeeViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true just marks AddPayeeViewModel as present in the keyset.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddPayeeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the injected AddPayeeViewModel unchanged as a ViewModel map value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddPayeeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddPayeeViewModel vm);
  }
}
