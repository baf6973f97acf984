/*
 * Registers SubAccountLockUnlockViewModel with Hilt's view model lookup in two halves. KeyModule,
 * installed in the activity-retained component, marks the class key as present in the key set.
 * BindsModule, installed in the view model component, maps the same class key to the injected
 * instance, typed as ViewModel. A view model needs both entries to be found and created.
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
    topLevelClass = SubAccountLockUnlockViewModel.class
)
public final class SubAccountLockUnlockViewModel_HiltModules {
  private SubAccountLockUnlockViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubAccountLockUnlockViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks the key as present; the key is what the lookup reads.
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
    @LazyClassKey(SubAccountLockUnlockViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubAccountLockUnlockViewModel vm);
  }
}
