/*
 * Builds MetaBankQuestionOneViewModel instances for Dagger from three providers: an onboarding
 * repository, a login repository and a session manager. The providers are stored at construction,
 * and each get call fetches one value from each and hands them, in that order, to the view model
 * constructor through newInstance.
 */
package com.solbetor.platform.ui.metabankquestions;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.repository.OnboardingRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MetaBankQuestionOneViewModel_Factory implements Factory<MetaBankQuestionOneViewModel> {
  private final Provider<OnboardingRepository> repositoryProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public MetaBankQuestionOneViewModel_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public MetaBankQuestionOneViewModel get() {
    // Providers are asked again on every call, so a new view model is built each time and whether
    // its dependencies are shared depends on each provider's scope.
    return newInstance(repositoryProvider.get(), loginRepositoryProvider.get(), sessionManagerProvider.get());
  }

  public static MetaBankQuestionOneViewModel_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<LoginRepository> loginRepositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new MetaBankQuestionOneViewModel_Factory(repositoryProvider, loginRepositoryProvider, sessionManagerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the argument order must match the
   * view model constructor.
   */
  public static MetaBankQuestionOneViewModel newInstance(OnboardingRepository repository,
      LoginRepository loginRepository, SessionManager sessionManager) {
    return new MetaBankQuestionOneViewModel(repository, loginRepository, sessionManager);
  }
}
