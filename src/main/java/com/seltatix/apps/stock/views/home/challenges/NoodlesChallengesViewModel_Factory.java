package com.seltatix.apps.stock.views.home.challenges;

import com.seltatix.apps.stock.model.repository.ChallengesRepository;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

/**
 * Builds a NoodlesChallengesViewModel from a user repository and a challenges repository. It is
 * unscoped, so each get() creates a new one.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NoodlesChallengesViewModel_Factory implements dagger.internal.Factory<NoodlesChallengesViewModel> {
  private final providers.DaggerProvider<UserRepositoryRx> rxProvider;

  private final providers.DaggerProvider<ChallengesRepository> repositoryProvider;

  public NoodlesChallengesViewModel_Factory(providers.DaggerProvider<UserRepositoryRx> rxProvider,
      providers.DaggerProvider<ChallengesRepository> repositoryProvider) {
    this.rxProvider = rxProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoodlesChallengesViewModel get() {
    // Providers are called in constructor order, user repository before challenges repository.
    return newInstance(rxProvider.get(), repositoryProvider.get());
  }

  public static NoodlesChallengesViewModel_Factory create(
      providers.DaggerProvider<UserRepositoryRx> rxProvider,
      providers.DaggerProvider<ChallengesRepository> repositoryProvider) {
    return new NoodlesChallengesViewModel_Factory(rxProvider, repositoryProvider);
  }

  /**
   * Static path for callers holding both repositories. Swapping the arguments will not compile
   * because their types differ.
   */
  public static NoodlesChallengesViewModel newInstance(UserRepositoryRx rx,
      ChallengesRepository repository) {
    return new NoodlesChallengesViewModel(rx, repository);
  }
}
