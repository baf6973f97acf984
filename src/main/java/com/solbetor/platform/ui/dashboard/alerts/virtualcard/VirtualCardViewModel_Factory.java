/*
 * Dagger factory for VirtualCardViewModel: get() resolves a DashboardRepository and a
 * SessionManager from its providers and passes them, in that order, to the view model constructor.
 */
package com.solbetor.platform.ui.dashboard.alerts.virtualcard;

import com.solbetor.platform.repository.DashboardRepository;
import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VirtualCardViewModel_Factory implements Factory<VirtualCardViewModel> {
  private final Provider<DashboardRepository> repositoryProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public VirtualCardViewModel_Factory(Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public VirtualCardViewModel get() {
    // Providers are resolved on every call, so each get() returns a new view model; whether the
    // dependencies are shared is decided by their bindings, not here.
    return newInstance(repositoryProvider.get(), sessionManagerProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so no dependency is built until get() runs.
   */
  public static VirtualCardViewModel_Factory create(
      Provider<DashboardRepository> repositoryProvider,
      Provider<SessionManager> sessionManagerProvider) {
    return new VirtualCardViewModel_Factory(repositoryProvider, sessionManagerProvider);
  }

  public static VirtualCardViewModel newInstance(DashboardRepository repository,
      SessionManager sessionManager) {
    return new VirtualCardViewModel(repository, sessionManager);
  }
}
