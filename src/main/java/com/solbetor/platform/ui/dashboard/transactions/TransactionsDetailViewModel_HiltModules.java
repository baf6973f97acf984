/*
 * Registers TransactionsDetailViewModel with Hilt's view-model lookup through two map entries that
 * share a key, the view model's class. BindsModule, installed in the view-model component, maps
 * that key to the view model itself. KeyModule, installed in the activity-retained component, maps
 * the same key to true to mark the view model as known.
 */
package com.solbetor.platform.ui.dashboard.transactions;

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
    topLevelClass = TransactionsDetailViewModel.class
)
public final class TransactionsDetailViewModel_HiltModules {
  private TransactionsDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TransactionsDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransactionsDetailViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransactionsDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant marker, and only the presence of the key matters.
      return true;
    }
  }
}
