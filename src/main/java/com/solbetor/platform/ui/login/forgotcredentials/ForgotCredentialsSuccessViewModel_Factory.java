/*
 * Factory for ForgotCredentialsSuccessViewModel, whose constructor takes no dependencies. Because
 * the factory holds no providers it is stateless, so create() hands back the one instance kept in
 * InstanceHolder.
 */
package com.solbetor.platform.ui.login.forgotcredentials;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ForgotCredentialsSuccessViewModel_Factory implements Factory<ForgotCredentialsSuccessViewModel> {
  @Override
  public ForgotCredentialsSuccessViewModel get() {
    // A fresh view model is still built on every call; only the factory object is shared.
    return newInstance();
  }

  public static ForgotCredentialsSuccessViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotCredentialsSuccessViewModel newInstance() {
    return new ForgotCredentialsSuccessViewModel();
  }

  public static final class InstanceHolder {
    private static final ForgotCredentialsSuccessViewModel_Factory INSTANCE = new ForgotCredentialsSuccessViewModel_Factory();

    private InstanceHolder() {}
  }
}
