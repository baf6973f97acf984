/*
 * Builds ErrorViewModel instances from an error repository provider and a session manager
 * provider. The constructor and create only store the providers; get reads both on each call and
 * hands them to newInstance. That method passes them to the view model constructor in the same
 * order, so every get yields a new ErrorViewModel.
 */
package com.solbetor.platform.ui.error;

import com.solbetor.platform.repository.ErrorRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorViewModel_Factory implements Factory<ErrorViewModel> {
  private final Provider<ErrorRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public ErrorViewModel_Factory(Provider<ErrorRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ErrorViewModel get() {
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  public static ErrorViewModel_Factory create(Provider<ErrorRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new ErrorViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  /**
   * Takes concrete values, letting code that already holds both dependencies skip the providers.
   */
  public static ErrorViewModel newInstance(ErrorRepository repository,
      SessionManager sessionManager) {
    return new ErrorViewModel(repository, sessionManager);
  }
}
