/*
 * Supplies HomeQuickLinksViewModel's key-set entry as a Factory<Boolean>. Both get() and provide()
 * delegate to KeyModule.provide(), which returns true. The factory holds no state, so create()
 * hands back one shared instance kept in InstanceHolder.
 */
package com.solbetor.platform.ui.dashboard.homequicklinks;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HomeQuickLinksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeQuickLinksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeQuickLinksViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the instance until create() first touches it.
   */
  public static final class InstanceHolder {
    static final HomeQuickLinksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeQuickLinksViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
