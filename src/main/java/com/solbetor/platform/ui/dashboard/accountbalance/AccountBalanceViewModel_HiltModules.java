/*
 * Registers AccountBalanceViewModel with Hilt's view-model lookup in two parts. BindsModule,
 * installed in the view-model component, maps the class key to the view-model instance. KeyModule,
 * installed in the activity-retained component, adds the same class key to the key set.
 */
package com.solbetor.platform.ui.dashboard.accountbalance;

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
    topLevelClass = AccountBalanceViewModel.class
)
public final class AccountBalanceViewModel_HiltModules {
  private AccountBalanceViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AccountBalanceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountBalanceViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountBalanceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no information; only the key's presence in the key set matters.
      return true;
    }
  }
}
