/*
 * Registers EditBusinessPayeePastPaymentsViewModel with Hilt's view model lookup. KeyModule, in
 * the activity-retained component, contributes the class key to the HiltViewModelMap.KeySet map,
 * so the class appears in the set of known Hilt view models. BindsModule, in the view model
 * component, binds the same class key to the concrete instance typed as ViewModel.
 */
package com.solbetor.platform.ui.money.moneyout.billpay;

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
    topLevelClass = EditBusinessPayeePastPaymentsViewModel.class
)
public final class EditBusinessPayeePastPaymentsViewModel_HiltModules {
  private EditBusinessPayeePastPaymentsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(EditBusinessPayeePastPaymentsViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the class key is what the entry contributes.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @LazyClassKey(EditBusinessPayeePastPaymentsViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(
        EditBusinessPayeePastPaymentsViewModel editBusinessPayeePastPaymentsViewModel);
  }
}
