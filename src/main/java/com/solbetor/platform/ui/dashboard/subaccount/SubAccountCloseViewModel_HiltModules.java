/*
 * Registers SubAccountCloseViewModel with Hilt through two Dagger modules. KeyModule is installed
 * in the activity-retained component and adds the class to the key set that lets Hilt create it.
 * BindsModule is installed in the ViewModel component and maps the same class key to the instance
 * as a ViewModel. Both modules must use the same class key, or the lookup will not find the
 * binding.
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
    topLevelClass = SubAccountCloseViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SubAccountCloseViewModel_HiltModules {
  private SubAccountCloseViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SubAccountCloseViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is a placeholder value; membership comes from the key alone.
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
    @LazyClassKey(SubAccountCloseViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SubAccountCloseViewModel vm);
  }
}
