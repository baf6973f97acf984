/*
 * Registers ViewGoalViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule, installed in the view model component, puts the injected ViewGoalViewModel into a
 * map of ViewModel values keyed by its class. KeyModule, installed in the activity-retained
 * component, adds the same class key with the value true to the key set, which marks the class as
 * a Hilt-created view model.
 */
package com.solbetor.platform.ui.money.moneyin.goals.viewGoal;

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

@OriginatingElement(topLevelClass = ViewGoalViewModel.class)
public final class ViewGoalViewModel_HiltModules {
  private ViewGoalViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(ViewGoalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ViewGoalViewModel viewModel);
  }


  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(ViewGoalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

}
