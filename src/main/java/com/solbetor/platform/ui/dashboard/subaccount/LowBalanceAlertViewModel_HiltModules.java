/*
 * Registers LowBalanceAlertViewModel with Hilt's ViewModel lookup through two Dagger modules.
 * KeyModule is installed in the activity-retained component and adds the class to the key set Hilt
 * checks before it builds a ViewModel. BindsModule is installed in the ViewModel component and
 * maps the same class key to the instance as a plain ViewModel. Both entries use the same lazy
 * class key, so the class must be named the same in each.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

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
    topLevelClass = LowBalanceAlertViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LowBalanceAlertViewModel_HiltModules {
  private LowBalanceAlertViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LowBalanceAlertViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no meaning; only the map key matters for membership in the key set.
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
    @LazyClassKey(LowBalanceAlertViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LowBalanceAlertViewModel vm);
  }
}
