/*
 * Sets the injected fields of a MainActivity from three providers held by the injector.
 * injectMembers pulls one value from each provider and hands it to a static per-field setter, in
 * the order repository, shared preferences, environment manager. The static setters can also be
 * called on their own with ready values. They write the fields directly, so those fields cannot be
 * private on MainActivity.
 */
package com.solbetor.platform.ui;

import android.content.SharedPreferences;

import com.solbetor.platform.repository.LoginRepository;
import com.solbetor.platform.util.EnvironmentManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LoginRepository> repositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  public MainActivity_MembersInjector(Provider<LoginRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.environmentManagerProvider = environmentManagerProvider;
  }

  // Builds a new injector on each call and stores the providers exactly as given, with no checks
  // on them here.
  public static MembersInjector<MainActivity> create(
      Provider<LoginRepository> repositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new MainActivity_MembersInjector(repositoryProvider, sharedPreferencesProvider, environmentManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider's get runs once for every call to injectMembers, so injecting two activities
    // asks each provider twice.
    injectRepository(instance, repositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
  }

  @InjectedFieldSignature("com.solbetor.platform.ui.MainActivity.environmentManager")
  public static void injectEnvironmentManager(MainActivity instance,
      EnvironmentManager environmentManager) {
    // Plain field write: whatever value arrives, null included, is stored as is, because nothing
    // in this setter checks it.
    instance.environmentManager = environmentManager;
  }

  @InjectedFieldSignature("com.solbetor.platform.ui.MainActivity.repository")
  public static void injectRepository(MainActivity instance, LoginRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.solbetor.platform.ui.MainActivity.sharedPreferences")
  public static void injectSharedPreferences(MainActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
