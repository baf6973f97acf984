/*
 * Builds MetaBankQuestionTwoViewModel instances for Dagger from a single onboarding repository
 * provider, which is stored at construction and queried on each get call.
 */
package com.solbetor.platform.ui.metabankquestions;

import com.solbetor.platform.repository.OnboardingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MetaBankQuestionTwoViewModel_Factory implements Factory<MetaBankQuestionTwoViewModel> {
  private final Provider<OnboardingRepository> repositoryProvider;

  public MetaBankQuestionTwoViewModel_Factory(Provider<OnboardingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MetaBankQuestionTwoViewModel get() {
    // Each call builds a new view model; the repository may be shared or fresh depending on the
    // provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static MetaBankQuestionTwoViewModel_Factory create(
      Provider<OnboardingRepository> repositoryProvider) {
    return new MetaBankQuestionTwoViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, bypassing the provider.
   */
  public static MetaBankQuestionTwoViewModel newInstance(OnboardingRepository repository) {
    return new MetaBankQuestionTwoViewModel(repository);
  }
}
