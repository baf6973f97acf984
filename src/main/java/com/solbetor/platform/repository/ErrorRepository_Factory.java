/*
 * Supplies ErrorRepository objects for Dagger from a Context provider: get() asks the stored
 * provider for a Context and passes it to newInstance(), which runs the repository constructor.
 */
package com.solbetor.platform.repository;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ErrorRepository_Factory implements Factory<ErrorRepository> {
  private final Provider<Context> contextProvider;

  public ErrorRepository_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ErrorRepository get() {
    // Nothing is cached here, so each call asks the provider for a Context again and builds a new
    // repository.
    return newInstance(contextProvider.get());
  }

  public static ErrorRepository_Factory create(Provider<Context> contextProvider) {
    return new ErrorRepository_Factory(contextProvider);
  }

  public static ErrorRepository newInstance(Context context) {
    return new ErrorRepository(context);
  }
}
