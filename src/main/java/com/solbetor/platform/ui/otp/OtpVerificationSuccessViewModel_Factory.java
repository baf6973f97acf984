/*
 * Dagger factory for the OTP verification success view model, which depends on a login repository
 * and a session manager. It keeps a provider for each and resolves both whenever a view model is
 * requested, so no repository or session manager is cached by the factory. Callers that already
 * hold both objects can use newInstance to construct the view model without the providers.
 */
package com.solbetor.platform.ui.otp;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpVerificationSuccessViewModel_Factory implements Factory<OtpVerificationSuccessViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OtpVerificationSuccessViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OtpVerificationSuccessViewModel get() {
    // Repository is resolved before session manager, matching the constructor's parameter order,
    // and every call produces a new view model.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static OtpVerificationSuccessViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Returns a new factory on each call, since each one is bound to the two providers passed in.
    return new OtpVerificationSuccessViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static OtpVerificationSuccessViewModel newInstance(LoginRepository repository,
      SessionManager sessionManager) {
    return new OtpVerificationSuccessViewModel(repository, sessionManager);
  }
}
