/*
 * Registers HomeQuickLinksViewModel with Hilt's view model lookup in two halves. BindsModule, in
 * the view model component, maps the class key to the injected instance. KeyModule, in the
 * activity-retained component, adds the same class key to the key set, so Hilt knows the type is
 * injectable before any view model component exists.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks;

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
    topLevelClass = HomeQuickLinksViewModel.class
)
public final class HomeQuickLinksViewModel_HiltModules {
  /**
   * Private constructor, because the outer class only groups the two modules.
   */
  private HomeQuickLinksViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeQuickLinksViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeQuickLinksViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeQuickLinksViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
