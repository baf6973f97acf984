/*
 * Registers TransferOutMainAccountViewModel for Hilt's view model lookup in two halves. KeyModule,
 * installed in the activity-retained component, adds a true entry under the class key to the key
 * set map, which marks the class as a Hilt view model. BindsModule, installed in the view model
 * component, binds the concrete class as a ViewModel in the view model map under the same lazy
 * class key. Both entries use the same key, so the class can be matched between the two maps.
 */
package com.solbetor.platform.ui.money.moneyout.transferout;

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

@OriginatingElement(
    topLevelClass = TransferOutMainAccountViewModel.class
)
public final class TransferOutMainAccountViewModel_HiltModules {
  private TransferOutMainAccountViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransferOutMainAccountViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(TransferOutMainAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransferOutMainAccountViewModel vm);
  }
}
