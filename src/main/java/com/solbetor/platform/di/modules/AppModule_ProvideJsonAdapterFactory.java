/*
 * Dagger factory that wraps a Moshi instance into the app's JsonAdapter through
 * AppModule.provideJsonAdapter, with no recorded scope. get() pulls Moshi from its provider and
 * delegates to the static method, which rejects a null result.
 */
package com.solbetor.platform.di.modules;

import com.solbetor.platform.util.JsonAdapter;
import com.squareup.moshi.Moshi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideJsonAdapterFactory implements Factory<JsonAdapter> {
  private final AppModule module;

  // Supplies the Moshi instance; it is asked once per get().
  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideJsonAdapterFactory(AppModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public JsonAdapter get() {
    return provideJsonAdapter(module, moshiProvider.get());
  }

  public static AppModule_ProvideJsonAdapterFactory create(AppModule module,
      Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideJsonAdapterFactory(module, moshiProvider);
  }

  public static JsonAdapter provideJsonAdapter(AppModule instance, Moshi moshi) {
    // The JsonAdapter here is com.solbetor.platform.util.JsonAdapter, not Moshi's class of the
    // same name; a null return throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideJsonAdapter(moshi));
  }
}
