package com.seltatix.apps.stock.views.home.rewards;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoodlesUserRewardDetailViewModel_Factory implements Factory<NoodlesUserRewardDetailViewModel> {
  private final ua.c_2<UserRepositoryRx> userRepositoryRxProvider;

  public NoodlesUserRewardDetailViewModel_Factory(
      ua.c_2<UserRepositoryRx> userRepositoryRxProvider) {
    this.userRepositoryRxProvider = userRepositoryRxProvider;
  }

  public static NoodlesUserRewardDetailViewModel_Factory create(
      ua.c_2<UserRepositoryRx> userRepositoryRxProvider) {
    return new NoodlesUserRewardDetailViewModel_Factory(userRepositoryRxProvider);
  }

  @Override
  public NoodlesUserRewardDetailViewModel get() {
    return newInstance(userRepositoryRxProvider.get());
  }

  /**
   * Builds the view model from a repository the caller already holds, with no provider involved.
   */
  public static NoodlesUserRewardDetailViewModel newInstance(
      UserRepositoryRx userRepositoryRx) {
    return new NoodlesUserRewardDetailViewModel(userRepositoryRx);
  }
}
