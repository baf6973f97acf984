/*
 * Registers DirectDepositInfoViewModel with Hilt under its class as key. The key module adds a
 * marker to a key set in the activity-retained component, and the binds module maps the injected
 * instance as a ViewModel in the view model component.
 */
package com.solbetor.platform.ui.money.moneyin.directdeposit;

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
    topLevelClass = DirectDepositInfoViewModel.class
)
public final class DirectDepositInfoViewModel_HiltModules {

  private DirectDepositInfoViewModel_HiltModules() {}

  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public static final class KeyModule {

    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(DirectDepositInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean value is only a marker; what counts is that the class key is present in the
      // set.
      return true;
    }
  }

  @InstallIn(ViewModelComponent.class)
  @Module
  public abstract static class BindsModule {

    private BindsModule() {}

    /**
     * Exposes the injected DirectDepositInfoViewModel as a ViewModel, so a lookup by its class
     * returns it.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DirectDepositInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DirectDepositInfoViewModel viewModel);
  }
}
