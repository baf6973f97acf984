/*
 * Supplies the Boolean that Hilt's view model key set, named in the qualifier, records for
 * EditEmailsViewModel. get() and provide() both delegate to
 * EditEmailsViewModel_HiltModules.KeyModule.provide(), passing the result through a non-null
 * check. create() returns one shared instance kept in InstanceHolder.
 */
package com.solbetor.platform.ui.profile.email;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EditEmailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EditEmailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return Preconditions.checkNotNullFromProvides(EditEmailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the shared instance until create() first touches it, relying
   * on JVM class initialization.
   */
  public static final class InstanceHolder {
    private static final EditEmailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditEmailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
