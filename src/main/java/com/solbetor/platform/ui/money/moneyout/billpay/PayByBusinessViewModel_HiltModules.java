/*
 * Registers PayByBusinessViewModel with Hilt's view-model lookup through two map entries keyed by
 * the view model's class. KeyModule lives in the activity-retained component and adds a true entry
 * to the key set that marks the class as Hilt-injectable. BindsModule lives in the view-model
 * component and maps the same class key to the view model itself as a ViewModel. Both modules must
 * use the same key.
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
    topLevelClass = PayByBusinessViewModel.class
)
public final class PayByBusinessViewModel_HiltModules {
  private PayByBusinessViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @HiltViewModelMap.KeySet
    @IntoMap
    @LazyClassKey(PayByBusinessViewModel.class)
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
    @LazyClassKey(PayByBusinessViewModel.class)
    public abstract ViewModel binds(PayByBusinessViewModel vm);
  }
}
