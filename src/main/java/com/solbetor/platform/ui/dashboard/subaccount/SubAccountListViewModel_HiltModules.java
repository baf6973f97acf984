/*
 * Registers SubAccountListViewModel with Hilt through two Dagger modules. KeyModule is installed
 * in the activity-retained component and adds the class to the key set Hilt checks before it
 * creates a ViewModel. BindsModule is installed in the ViewModel component and maps the same class
 * key to the instance as a ViewModel. The two keys must name the same class for the lookup to
 * succeed.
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
    topLevelClass = SubAccountListViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubAccountListViewModel_HiltModules {
  private SubAccountListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubAccountListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; the value true is never read for meaning.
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
    @LazyClassKey(SubAccountListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubAccountListViewModel vm);
  }
}
