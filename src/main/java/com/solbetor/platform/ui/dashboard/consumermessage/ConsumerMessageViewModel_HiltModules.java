/*
 * Registers ConsumerMessageViewModel with Hilt's view model lookup through two map entries that
 * share the same lazy class key. BindsModule is installed in the view model component and maps
 * that key to the view model instance. KeyModule is installed in the activity-retained component
 * and adds the same key to the key set that marks the type as available. Changing the class in one
 * LazyClassKey but not the other would split the two entries apart.
 */
package com.solbetor.platform.ui.dashboard.consumermessage;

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
    topLevelClass = ConsumerMessageViewModel.class
)
public final class ConsumerMessageViewModel_HiltModules {
  private ConsumerMessageViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ConsumerMessageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConsumerMessageViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ConsumerMessageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The only value ever returned is true, so the entry matters for its key rather than its
      // value.
      return true;
    }
  }
}
