/*
 * Dagger factory for the OTP selection view model, whose only dependency is the login repository.
 * It stores a provider and not the repository itself, so the repository is fetched again each time
 * a view model is built. newInstance bypasses the provider when the repository is already at hand.
 */
package com.solbetor.platform.ui.otp;

import com.solbetor.platform.repository.LoginRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpSelectionViewModel_Factory implements Factory<OtpSelectionViewModel> {
  private final Provider<LoginRepository> repositoryProvider;

  public OtpSelectionViewModel_Factory(Provider<LoginRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtpSelectionViewModel get() {
    // Each get call resolves the provider and constructs a new view model; no instance is cached
    // here.
    return newInstance(repositoryProvider.get());
  }

  public static OtpSelectionViewModel_Factory create(
      Provider<LoginRepository> repositoryProvider) {
    return new OtpSelectionViewModel_Factory(repositoryProvider);
  }

  public static OtpSelectionViewModel newInstance(LoginRepository repository) {
    return new OtpSelectionViewModel(repository);
  }
}
