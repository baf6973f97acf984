/*
 * Registers PayeeInfoViewModel with Hilt's view-model lookup through two map entries keyed by its
 * class. KeyModule lives in the activity-retained component and adds a true key-set entry that
 * marks the class as injectable. BindsModule lives in the view-model component and maps the same
 * class key to the view model as a ViewModel. Both keys must match for the lookup to succeed.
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
    topLevelClass = PayeeInfoViewModel.class
)
public final class PayeeInfoViewModel_HiltModules {
  private PayeeInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PayeeInfoViewModel.class)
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
    @HiltViewModelMap
    @IntoMap
    @LazyClassKey(PayeeInfoViewModel.class)
    public abstract ViewModel binds(PayeeInfoViewModel vm);
  }
}
