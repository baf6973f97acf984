/*
 * Registers EarnedCashRewardsViewModel with Hilt's view model lookup through two map entries that
 * share the same lazy class key. BindsModule is installed in the view model component and maps
 * that key to the view model instance. KeyModule is installed in the activity-retained component
 * and adds the same key to the key set that marks the type as available. Changing the class in one
 * LazyClassKey but not the other would split the two entries apart.
 */
package com.solbetor.platform.ui.dashboard.earnedcashrewards;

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
    topLevelClass = EarnedCashRewardsViewModel.class
)
public final class EarnedCashRewardsViewModel_HiltModules {
  private EarnedCashRewardsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(EarnedCashRewardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EarnedCashRewardsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(EarnedCashRewardsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The only value ever returned is true, so the entry matters for its key rather than its
      // value.
      return true;
    }
  }
}
