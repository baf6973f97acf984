/*
 * Registers PayByPersonViewModel with Hilt's view-model lookup through two map entries keyed by
 * the view model's class. KeyModule lives in the activity-retained component and adds a true
 * key-set entry that marks the class as injectable. BindsModule lives in the view-model component
 * and maps the same class key to the view model as a ViewModel. The two keys must match for the
 * lookup to succeed.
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
    topLevelClass = PayByPersonViewModel.class
)
public final class PayByPersonViewModel_HiltModules {
  private PayByPersonViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PayByPersonViewModel.class)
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
    @LazyClassKey(PayByPersonViewModel.class)
    public abstract ViewModel binds(PayByPersonViewModel vm);
  }
}
