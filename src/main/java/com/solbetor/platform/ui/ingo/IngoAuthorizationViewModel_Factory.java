/*
 * Dagger factory that builds IngoAuthorizationViewModel from a RemoteCheckCashingRepository and
 * SharedPreferences. The two providers are stored at construction and read only when get() runs,
 * so each get() asks both providers again and constructs a new view model, while newInstance lets
 * a caller that already holds both objects skip the providers.
 */
package com.solbetor.platform.ui.ingo;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.RemoteCheckCashingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IngoAuthorizationViewModel_Factory implements Factory<IngoAuthorizationViewModel> {
  private final Provider<RemoteCheckCashingRepository> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public IngoAuthorizationViewModel_Factory(
      Provider<RemoteCheckCashingRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IngoAuthorizationViewModel get() {
    // The repository is fetched before the preferences, matching the order of the view model's
    // constructor parameters.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the providers without calling them.
   */
  public static IngoAuthorizationViewModel_Factory create(
      Provider<RemoteCheckCashingRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new IngoAuthorizationViewModel_Factory(repositoryProvider, preferencesProvider);
  }

  public static IngoAuthorizationViewModel newInstance(
      RemoteCheckCashingRepository repository, SharedPreferences preferences) {
    return new IngoAuthorizationViewModel(repository, preferences);
  }
}
