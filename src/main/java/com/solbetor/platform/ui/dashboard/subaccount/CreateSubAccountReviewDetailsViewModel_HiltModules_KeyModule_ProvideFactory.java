/*
 * Supplies the Boolean key-set entry marking CreateSubAccountReviewDetailsViewModel as a Hilt view
 * model, forwarding to the key module's provide() through a single reusable factory.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CreateSubAccountReviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CreateSubAccountReviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Always returns InstanceHolder's instance, initialized once by the JVM when the holder is
    // first touched.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Throws on a null result from the module instead of returning it; otherwise unboxes the
    // Boolean.
    return Preconditions.checkNotNullFromProvides(CreateSubAccountReviewDetailsViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    private static final CreateSubAccountReviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateSubAccountReviewDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
