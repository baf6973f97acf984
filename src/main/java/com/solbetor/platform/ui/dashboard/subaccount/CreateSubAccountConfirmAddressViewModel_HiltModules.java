/*
 * Makes CreateSubAccountConfirmAddressViewModel reachable through Hilt's view model map.
 * BindsModule, installed in the view model component, binds the injected instance into the map
 * under its class key. KeyModule, installed in the activity-retained component, adds the same
 * class key to the key set, which Hilt uses to check that a requested view model type is one it
 * can inject.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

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
    topLevelClass = CreateSubAccountConfirmAddressViewModel.class
)
public final class CreateSubAccountConfirmAddressViewModel_HiltModules {
  private CreateSubAccountConfirmAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CreateSubAccountConfirmAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreateSubAccountConfirmAddressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CreateSubAccountConfirmAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
