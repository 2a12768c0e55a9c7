/*
 * Makes ChallengeDetailViewModel objects from a ChallengesRepository, obtained from the provider
 * on each get call and handed to the constructor; newInstance offers the same step without a
 * provider.
 */
package com.seltatix.apps.stock.views.home.challenges;

import com.seltatix.apps.stock.model.repository.ChallengesRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ChallengeDetailViewModel_Factory implements dagger.internal.Factory<ChallengeDetailViewModel> {
  private final javax.inject.Provider<ChallengesRepository> repositoryProvider;

  public ChallengeDetailViewModel_Factory(
      javax.inject.Provider<ChallengesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChallengeDetailViewModel get() {
    // Returns a new instance each time; DaggerChallengeDetailComponent keeps one by wrapping this
    // factory in DoubleCheck.
    return newInstance(repositoryProvider.get());
  }

  public static ChallengeDetailViewModel_Factory create(
      javax.inject.Provider<ChallengesRepository> repositoryProvider) {
    return new ChallengeDetailViewModel_Factory(repositoryProvider);
  }

  public static ChallengeDetailViewModel newInstance(ChallengesRepository repository) {
    return new ChallengeDetailViewModel(repository);
  }
}
