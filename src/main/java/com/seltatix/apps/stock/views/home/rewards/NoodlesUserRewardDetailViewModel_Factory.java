/*
 * Creates NoodlesUserRewardDetailViewModel instances from a reactive user repository provider.
 * Each get resolves the repository again and returns a new view model. Sharing of a single
 * instance is left to whoever wraps this factory.
 */
package com.seltatix.apps.stock.views.home.rewards;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoodlesUserRewardDetailViewModel_Factory implements Factory<NoodlesUserRewardDetailViewModel> {
  private final Provider<UserRepositoryRx> userRepositoryRxProvider;

  public NoodlesUserRewardDetailViewModel_Factory(
      Provider<UserRepositoryRx> userRepositoryRxProvider) {
    this.userRepositoryRxProvider = userRepositoryRxProvider;
  }

  public static NoodlesUserRewardDetailViewModel_Factory create(
      Provider<UserRepositoryRx> userRepositoryRxProvider) {
    return new NoodlesUserRewardDetailViewModel_Factory(userRepositoryRxProvider);
  }

  @Override
  public NoodlesUserRewardDetailViewModel get() {
    // Each call asks the provider anew, so two calls produce two separate view models.
    return newInstance(userRepositoryRxProvider.get());
  }

  /**
   * Builds directly from a repository the caller already holds, bypassing the provider.
   */
  public static NoodlesUserRewardDetailViewModel newInstance(
      UserRepositoryRx userRepositoryRx) {
    return new NoodlesUserRewardDetailViewModel(userRepositoryRx);
  }
}
