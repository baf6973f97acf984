/*
 * Registers MoneyHelpViewModel with Hilt's view-model factory through two map entries under the
 * same class key. One is a key-set entry in the activity-retained component; the other binds the
 * instance in the view-model component.
 */
package com.solbetor.platform.ui.money.help;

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
    topLevelClass = MoneyHelpViewModel.class
)
public final class MoneyHelpViewModel_HiltModules {
  private MoneyHelpViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MoneyHelpViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information. Only the presence of the key tells the factory that
      // this class is one it creates.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MoneyHelpViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MoneyHelpViewModel vm);
  }
}
