/*
 * Registers AddRecipientViewModel with Hilt's view model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class key to the KeySet map that records which view models
 * exist. BindsModule, in the view model component, maps that same key to the instance as a
 * ViewModel.
 */
package com.solbetor.platform.ui.money.moneyout.moneytransfer;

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
    topLevelClass = AddRecipientViewModel.class
)
public final class AddRecipientViewModel_HiltModules {
  private AddRecipientViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddRecipientViewModel.class)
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
    @IntoMap
    @LazyClassKey(AddRecipientViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddRecipientViewModel vm);
  }
}
