package com.seltatix.apps.stock;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.nomnom.core.api.reactive.repository.StoreRepositoryRx;
import com.seltatix.nomnom.core.api.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Last link of the store chain. NoodlesStoreRepository becomes StoreRepositoryRx<Store> in
 * ApplicationModule_ProvideStoreRepositoryRxFactory, and that becomes StoreRepository<Store> here;
 * both ends are fixed to Store.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository<Store>> {
  private final ApplicationModule module;

  private final c_2<StoreRepositoryRx<Store>> storeRxRepositoryProvider;

  public ApplicationModule_ProvideStoreRepositoryFactory(ApplicationModule module,
      c_2<StoreRepositoryRx<Store>> storeRxRepositoryProvider) {
    this.module = module;
    this.storeRxRepositoryProvider = storeRxRepositoryProvider;
  }

  /**
   * Each call resolves the Rx repository and calls the module again.
   */
  @Override
  public StoreRepository<Store> get() {
    return provideStoreRepository(module, storeRxRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideStoreRepositoryFactory create(ApplicationModule module,
      c_2<StoreRepositoryRx<Store>> storeRxRepositoryProvider) {
    return new ApplicationModule_ProvideStoreRepositoryFactory(module, storeRxRepositoryProvider);
  }

  public static StoreRepository<Store> provideStoreRepository(ApplicationModule instance,
      StoreRepositoryRx<Store> storeRxRepository) {
    return Preconditions.f(instance.provideStoreRepository(storeRxRepository));
  }
}
