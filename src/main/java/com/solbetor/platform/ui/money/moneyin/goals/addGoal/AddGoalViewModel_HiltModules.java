/*
 * Registers AddGoalViewModel with Hilt's view model lookup in two parts: a ViewModel-component
 * binding from the class key to the instance, and an activity-retained key set entry marking the
 * class as available.
 */
package com.solbetor.platform.ui.money.moneyin.goals.addGoal;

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
    topLevelClass = AddGoalViewModel.class
)
public final class AddGoalViewModel_HiltModules {
  private AddGoalViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the injected AddGoalViewModel as a ViewModel into the map under its class key; the
     * lazy key is stored as a class name string rather than a loaded Class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddGoalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddGoalViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddGoalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key identifies the view model; the constant true just fills the map value.
      return true;
    }
  }
}
