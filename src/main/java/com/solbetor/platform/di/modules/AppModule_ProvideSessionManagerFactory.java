/*
 * Supplies the SessionManager binding by taking SharedPreferences from its provider and handing it
 * to AppModule.provideSessionManager. The scope metadata names Singleton, but get() holds no
 * cached value, so a single shared SessionManager depends on the code that wraps this factory.
 */
package com.solbetor.platform.di.modules;

import android.content.SharedPreferences;

import com.solbetor.platform.util.SessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
  private final AppModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public AppModule_ProvideSessionManagerFactory(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SessionManager get() {
    return provideSessionManager(module, preferencesProvider.get());
  }

  public static AppModule_ProvideSessionManagerFactory create(AppModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new AppModule_ProvideSessionManagerFactory(module, preferencesProvider);
  }

  public static SessionManager provideSessionManager(AppModule instance,
      SharedPreferences preferences) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null SessionManager from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManager(preferences));
  }
}
