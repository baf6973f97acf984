/*
 * Lists EditBusinessPayeeViewModel in Hilt's view model lookup. KeyModule, in the
 * activity-retained component, adds the class key to the HiltViewModelMap.KeySet map, marking the
 * class as a known Hilt view model. BindsModule, in the view model component, binds that same key
 * to the concrete instance typed as ViewModel.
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
    topLevelClass = EditBusinessPayeeViewModel.class
)
public final class EditBusinessPayeeViewModel_HiltModules {
  private EditBusinessPayeeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(EditBusinessPayeeViewModel.class)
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
    @LazyClassKey(EditBusinessPayeeViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(EditBusinessPayeeViewModel viewModel);
  }
}
