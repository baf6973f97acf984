/*
 * Dagger factory for CreateSubAccountViewModel: get() resolves a SessionManager and a
 * LoginRepository from its providers and passes them to the constructor, session manager first.
 */
package com.solbetor.platform.ui.dashboard.subaccount;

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
public final class CreateSubAccountViewModel_Factory implements Factory<CreateSubAccountViewModel> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<LoginRepository> loginRepositoryProvider;

  public CreateSubAccountViewModel_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loginRepositoryProvider = loginRepositoryProvider;
  }

  @Override
  public CreateSubAccountViewModel get() {
    // Resolves the session manager before the login repository, matching the constructor's
    // parameter order; each call yields a new view model.
    return newInstance(sessionManagerProvider.get(), loginRepositoryProvider.get());
  }

  /**
   * Stores both providers unresolved, so no session manager or repository is built until get().
   */
  public static CreateSubAccountViewModel_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<LoginRepository> loginRepositoryProvider) {
    return new CreateSubAccountViewModel_Factory(sessionManagerProvider, loginRepositoryProvider);
  }

  /**
   * Direct construction from already-resolved dependencies, with arguments in the same order as
   * get() passes them.
   */
  public static CreateSubAccountViewModel newInstance(SessionManager sessionManager,
      LoginRepository loginRepository) {
    return new CreateSubAccountViewModel(sessionManager, loginRepository);
  }
}
