/*
 * Supplies a StoreRepository of Store by passing a StoreRepositoryRx of Store into the module's
 * provideStoreRepository method. That input is the type
 * ApplicationModule_ProvideStoreRepositoryRxFactory produces, so the two factories can chain from
 * NoodlesStoreRepository to StoreRepositoryRx to StoreRepository. Each get() walks its own step
 * again.
 */
package com.seltatix.apps.stock;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.nomnom.core.api.reactive.repository.StoreRepositoryRx;
import com.seltatix.nomnom.core.api.repository.StoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideStoreRepositoryFactory implements Factory<StoreRepository<Store>> {
  private final ApplicationModule module;

  /**
   * Queried on every get(); its own caching, if any, decides whether the same Rx repository is
   * reused.
   */
  private final Provider<StoreRepositoryRx<Store>> storeRxRepositoryProvider;

  public ApplicationModule_ProvideStoreRepositoryFactory(ApplicationModule module,
      Provider<StoreRepositoryRx<Store>> storeRxRepositoryProvider) {
    this.module = module;
    this.storeRxRepositoryProvider = storeRxRepositoryProvider;
  }

  @Override
  public StoreRepository<Store> get() {
    return provideStoreRepository(module, storeRxRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideStoreRepositoryFactory create(ApplicationModule module,
      Provider<StoreRepositoryRx<Store>> storeRxRepositoryProvider) {
    return new ApplicationModule_ProvideStoreRepositoryFactory(module, storeRxRepositoryProvider);
  }

  public static StoreRepository<Store> provideStoreRepository(ApplicationModule instance,
      StoreRepositoryRx<Store> storeRxRepository) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepository(storeRxRepository));
  }
}
