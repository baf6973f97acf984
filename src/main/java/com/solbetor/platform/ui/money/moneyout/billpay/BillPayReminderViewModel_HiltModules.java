/*
 * Registers BillPayReminderViewModel with Hilt's view-model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class to the keyset map of view models Hilt may create.
 * BindsModule, in the ViewModel component, maps the same class key to the injected instance. Both
 * key by class-name string through @LazyClassKey.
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

@OriginatingElement(topLevelClass = BillPayReminderViewModel.class)
public final class BillPayReminderViewModel_HiltModules {
  /**
   * This is private and never called here, so the outer class only groups the nested modules.
   */
  private BillPayReminderViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks membership, because the key is what Hilt checks.
     */
    @Provides
    @IntoMap
    @LazyClassKey(BillPayReminderViewModel.class)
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
     * Binds rather than provides: the injected view model is passed through unchanged, typed as
     * ViewModel for the map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BillPayReminderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillPayReminderViewModel vm);
  }
}
