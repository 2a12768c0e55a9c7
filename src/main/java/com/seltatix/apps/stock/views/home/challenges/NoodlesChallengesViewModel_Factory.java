/*
 * Produces NoodlesChallengesViewModel objects from a UserRepositoryRx and a ChallengesRepository,
 * each pulled from its own provider when get runs and passed to the constructor in that order;
 * newInstance does the construction alone for callers holding both values.
 */
package com.seltatix.apps.stock.views.home.challenges;

import com.seltatix.apps.stock.model.repository.ChallengesRepository;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class NoodlesChallengesViewModel_Factory implements dagger.internal.Factory<NoodlesChallengesViewModel> {
  private final javax.inject.Provider<UserRepositoryRx> rxProvider;

  private final javax.inject.Provider<ChallengesRepository> repositoryProvider;

  public NoodlesChallengesViewModel_Factory(javax.inject.Provider<UserRepositoryRx> rxProvider,
      javax.inject.Provider<ChallengesRepository> repositoryProvider) {
    this.rxProvider = rxProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NoodlesChallengesViewModel get() {
    // The user repository provider is called before the challenges one. Each call yields a new
    // view model; DaggerNoodlesChallengesComponent keeps one by wrapping this factory in
    // DoubleCheck.
    return newInstance(rxProvider.get(), repositoryProvider.get());
  }

  public static NoodlesChallengesViewModel_Factory create(
      javax.inject.Provider<UserRepositoryRx> rxProvider,
      javax.inject.Provider<ChallengesRepository> repositoryProvider) {
    return new NoodlesChallengesViewModel_Factory(rxProvider, repositoryProvider);
  }

  public static NoodlesChallengesViewModel newInstance(UserRepositoryRx rx,
      ChallengesRepository repository) {
    return new NoodlesChallengesViewModel(rx, repository);
  }
}
