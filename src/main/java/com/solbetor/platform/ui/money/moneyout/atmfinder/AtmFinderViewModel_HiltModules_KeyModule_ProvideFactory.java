/*
 * Uses a single shared factory whose get and provide both return the key module's boolean after a
 * null check. Callers reach that instance only through create.
 */
package com.solbetor.platform.ui.money.moneyout.atmfinder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the key-set entry with which AtmFinderViewModel joins Hilt's view model key set.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AtmFinderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AtmFinderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws if the key module's provide method gives null, rather than binding a missing key.
    return Preconditions.checkNotNullFromProvides(AtmFinderViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder delays building the single instance until create first reads it. Java class
   * initialization makes this thread-safe.
   */
  public static final class InstanceHolder {
    private static final AtmFinderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AtmFinderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
