/*
 * Registers GoalsViewModel with Hilt under its class as key. One module puts a boolean marker into
 * the activity-retained key set, and the other binds the injected instance as a ViewModel in the
 * view model component's map.
 */
package com.solbetor.platform.ui.money.moneyin.goals;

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
    topLevelClass = GoalsViewModel.class
)
public final class GoalsViewModel_HiltModules {

  private GoalsViewModel_HiltModules() {}

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(GoalsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a fixed marker.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {

    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(GoalsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GoalsViewModel viewModel);
  }
}
