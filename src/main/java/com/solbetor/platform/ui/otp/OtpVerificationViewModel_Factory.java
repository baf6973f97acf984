/*
 * Dagger factory for the OTP verification view model, which takes a login repository and a session
 * manager. Both arrive as providers and are resolved on each get call, so every view model is
 * built from what the providers return at that moment. newInstance serves callers that already
 * have both objects and skips the providers entirely.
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
public final class OtpVerificationViewModel_Factory implements Factory<OtpVerificationViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public OtpVerificationViewModel_Factory(Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public OtpVerificationViewModel get() {
    // Resolves the repository first and the session manager second, in constructor order, and
    // builds a new view model each call.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static OtpVerificationViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    // Each create call yields a separate factory wrapping the given providers; nothing is shared
    // between calls.
    return new OtpVerificationViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static OtpVerificationViewModel newInstance(LoginRepository repository,
      SessionManager sessionManager) {
    return new OtpVerificationViewModel(repository, sessionManager);
  }
}
