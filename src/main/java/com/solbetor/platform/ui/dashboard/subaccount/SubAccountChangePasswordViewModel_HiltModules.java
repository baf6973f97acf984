/*
 * Registers SubAccountChangePasswordViewModel with Hilt through two Dagger modules. KeyModule is
 * installed in the activity-retained component and puts the class into the key set that allows
 * Hilt to create it. BindsModule is installed in the ViewModel component and binds the same class
 * key to the instance as a ViewModel. The two lazy class keys must name the same class, or the
 * lookup will not match the binding.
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
    topLevelClass = SubAccountChangePasswordViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubAccountChangePasswordViewModel_HiltModules {
  private SubAccountChangePasswordViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubAccountChangePasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence counts; the boolean itself is never inspected.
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
    @LazyClassKey(SubAccountChangePasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubAccountChangePasswordViewModel vm);
  }
}
