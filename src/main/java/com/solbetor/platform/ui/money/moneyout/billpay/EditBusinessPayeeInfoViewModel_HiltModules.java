/*
 * Makes EditBusinessPayeeInfoViewModel reachable through Hilt's view model map. KeyModule,
 * installed in the activity-retained component, puts the class key into the
 * HiltViewModelMap.KeySet map, so the class is listed as available. BindsModule, installed in the
 * view model component, binds the same class key to the concrete view model as a ViewModel.
 * Changing the key in one module without the other breaks the match between the two maps.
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
    topLevelClass = EditBusinessPayeeInfoViewModel.class
)
public final class EditBusinessPayeeInfoViewModel_HiltModules {
  private EditBusinessPayeeInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(EditBusinessPayeeInfoViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is fixed at true; only the entry's key identifies the class.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(EditBusinessPayeeInfoViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(EditBusinessPayeeInfoViewModel editBusinessPayeeInfoViewModel);
  }
}
