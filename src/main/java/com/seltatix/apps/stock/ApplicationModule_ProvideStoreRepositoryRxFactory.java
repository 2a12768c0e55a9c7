/*
 * Supplies a StoreRepositoryRx of Store by passing a NoodlesStoreRepository from its provider into
 * the module's provideStoreRepositoryRx method. The result type is what
 * ApplicationModule_ProvideStoreRepositoryFactory consumes. This factory stores no result, so each
 * get() fetches a NoodlesStoreRepository and calls the module again.
 */
package com.seltatix.apps.stock;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.apps.stock.views.store.NoodlesStoreRepository;
import com.seltatix.nomnom.core.api.reactive.repository.StoreRepositoryRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideStoreRepositoryRxFactory implements Factory<StoreRepositoryRx<Store>> {
  private final ApplicationModule module;

  /**
   * Read lazily on each get(), so constructing this factory builds no repository.
   */
  private final Provider<NoodlesStoreRepository> noodlesStoreRepositoryProvider;

  public ApplicationModule_ProvideStoreRepositoryRxFactory(ApplicationModule module,
      Provider<NoodlesStoreRepository> noodlesStoreRepositoryProvider) {
    this.module = module;
    this.noodlesStoreRepositoryProvider = noodlesStoreRepositoryProvider;
  }

  @Override
  public StoreRepositoryRx<Store> get() {
    // The Store type argument is fixed in the result, so this factory serves only
    // StoreRepositoryRx of Store.
    return provideStoreRepositoryRx(module, noodlesStoreRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideStoreRepositoryRxFactory create(ApplicationModule module,
      Provider<NoodlesStoreRepository> noodlesStoreRepositoryProvider) {
    return new ApplicationModule_ProvideStoreRepositoryRxFactory(module, noodlesStoreRepositoryProvider);
  }

  public static StoreRepositoryRx<Store> provideStoreRepositoryRx(ApplicationModule instance,
      NoodlesStoreRepository noodlesStoreRepository) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreRepositoryRx(noodlesStoreRepository));
  }
}
