/*
 * Supplies a KeystoreAccess by calling the module's providesKeystoreAccess on every get call, with
 * no dependencies of its own. The metadata records the activity-retained scope and no qualifier.
 * The factory keeps no instance between calls.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.util.biometrics.KeystoreAccess;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityRetainedScoped")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvidesKeystoreAccessFactory implements Factory<KeystoreAccess> {
  private final AppModule module;

  public AppModule_ProvidesKeystoreAccessFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KeystoreAccess get() {
    return providesKeystoreAccess(module);
  }

  public static AppModule_ProvidesKeystoreAccessFactory create(AppModule module) {
    return new AppModule_ProvidesKeystoreAccessFactory(module);
  }

  public static KeystoreAccess providesKeystoreAccess(AppModule instance) {
    // A null from the module makes this throw NullPointerException, so callers always receive a
    // non-null KeystoreAccess.
    return Preconditions.checkNotNullFromProvides(instance.providesKeystoreAccess());
  }
}
