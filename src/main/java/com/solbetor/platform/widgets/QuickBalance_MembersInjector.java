/*
 * Fills the sharedPreferences field of QuickBalance from a Provider: create() or the constructor
 * keeps the provider, and injectMembers asks it for a value each time an instance is injected.
 */
package com.solbetor.platform.widgets;

import android.content.SharedPreferences;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuickBalance_MembersInjector implements MembersInjector<QuickBalance> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public QuickBalance_MembersInjector(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<QuickBalance> create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new QuickBalance_MembersInjector(sharedPreferencesProvider);
  }

  @Override
  public void injectMembers(QuickBalance instance) {
    // get() runs once per injection, so whether instances share one SharedPreferences depends on
    // how the provider is scoped.
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  @InjectedFieldSignature("com.solbetor.platform.widgets.QuickBalance.sharedPreferences")
  public static void injectSharedPreferences(QuickBalance instance,
      SharedPreferences sharedPreferences) {
    // Writes the field directly, so it must stay visible to this package and cannot be private.
    instance.sharedPreferences = sharedPreferences;
  }
}
