package com.seltatix.apps.stock;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.apps.stock.views.store.NoodlesStoreRepository;
import com.seltatix.nomnom.core.api.repository.FavoriteStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import inject.DaggerProvider;

/**
 * A {@link Factory} of {@link FavoriteStoreRepository} for {@link ApplicationModule}
 */
@e_2
@r_2
@ScopeMetadata
public final class ApplicationModule_ProvideFavoriteStoreRepositoryRxFactory implements Factory<FavoriteStoreRepository<Store>> {
  /**
   * Unscoped binding that exposes a store-specific repository as FavoriteStoreRepository of Store.
   * A new module call is made on every get().
   */
  private final ApplicationModule module;

  /**
   * Supplies the concrete repository handed to the module. It is fetched on each get().
   */
  private final DaggerProvider<NoodlesStoreRepository> repositoryProvider;

  /**
   * Constructs a new {@link Factory} of {@link FavoriteStoreRepository} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideFavoriteStoreRepositoryRxFactory(ApplicationModule module, DaggerProvider<NoodlesStoreRepository> repositoryProvider){  this.module = module; this.repositoryProvider = repositoryProvider; }

  /**
   * @return an instance of type {@link FavoriteStoreRepository}.
   */
  @Override
  public FavoriteStoreRepository<Store> get() { return provideFavoriteStoreRepositoryRx(module, repositoryProvider.get()); }

  /**
   * Creates a {@link Factory} of {@link FavoriteStoreRepository}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link FavoriteStoreRepository}.
   */
  public static ApplicationModule_ProvideFavoriteStoreRepositoryRxFactory create(ApplicationModule module, DaggerProvider<NoodlesStoreRepository> repositoryProvider) { return new ApplicationModule_ProvideFavoriteStoreRepositoryRxFactory(module, repositoryProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static FavoriteStoreRepository<Store> provideFavoriteStoreRepositoryRx(ApplicationModule module, NoodlesStoreRepository repository) { return Preconditions.f(module.provideFavoriteStoreRepositoryRx(repository)); }
}
