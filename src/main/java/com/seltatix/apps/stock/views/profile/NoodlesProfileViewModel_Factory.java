/*
 * Builds NoodlesProfileViewModel from a UserRepositoryRx and a StoreRepository<Store>. get() asks
 * both providers, user repository first, and passes the results to newInstance, so every call
 * yields a new view model. DaggerNoodlesProfileComponent wraps this factory in DoubleCheck, which
 * keeps only the first result, so within one component get() runs once.
 */
package com.seltatix.apps.stock.views.profile;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.core.api.repository.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoodlesProfileViewModel_Factory implements Factory<NoodlesProfileViewModel> {
  private final Provider<UserRepositoryRx> userRepositoryRxProvider;

  private final Provider<StoreRepository<Store>> storeRepositoryProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until get().
   */
  public NoodlesProfileViewModel_Factory(
      Provider<UserRepositoryRx> userRepositoryRxProvider,
      Provider<StoreRepository<Store>> storeRepositoryProvider) {
    this.userRepositoryRxProvider = userRepositoryRxProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public NoodlesProfileViewModel get() {
    return newInstance(userRepositoryRxProvider.get(), storeRepositoryProvider.get());
  }

  public static NoodlesProfileViewModel_Factory create(
      Provider<UserRepositoryRx> userRepositoryRxProvider,
      Provider<StoreRepository<Store>> storeRepositoryProvider) {
    return new NoodlesProfileViewModel_Factory(userRepositoryRxProvider, storeRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies; no null checks are
   * made here.
   */
  public static NoodlesProfileViewModel newInstance(UserRepositoryRx userRepositoryRx,
      StoreRepository<Store> storeRepository) {
    return new NoodlesProfileViewModel(userRepositoryRx, storeRepository);
  }
}
