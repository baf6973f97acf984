/*
 * Dagger factory that builds IngoPermissionsViewModel from a RemoteCheckCashingRepository and
 * SharedPreferences. The providers are kept in final fields and read only inside get(), so each
 * get() call constructs a new view model from fresh provider results, while newInstance serves
 * callers that already hold both objects.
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
public final class IngoPermissionsViewModel_Factory implements Factory<IngoPermissionsViewModel> {
  private final Provider<RemoteCheckCashingRepository> repositoryProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public IngoPermissionsViewModel_Factory(
      Provider<RemoteCheckCashingRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public IngoPermissionsViewModel get() {
    // The repository is fetched before the preferences, which is the order the view model's
    // constructor takes them in.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the providers without calling them.
   */
  public static IngoPermissionsViewModel_Factory create(
      Provider<RemoteCheckCashingRepository> repositoryProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new IngoPermissionsViewModel_Factory(repositoryProvider, preferencesProvider);
  }

  public static IngoPermissionsViewModel newInstance(RemoteCheckCashingRepository repository,
      SharedPreferences preferences) {
    return new IngoPermissionsViewModel(repository, preferences);
  }
}
