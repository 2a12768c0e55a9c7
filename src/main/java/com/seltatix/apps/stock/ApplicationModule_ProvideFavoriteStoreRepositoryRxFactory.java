package com.seltatix.apps.stock;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.apps.stock.views.store.NoodlesStoreRepository;
import com.seltatix.nomnom.core.api.repository.FavoriteStoreRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link FavoriteStoreRepository} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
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
  private final Provider<NoodlesStoreRepository> repositoryProvider;

  /**
   * Constructs a new {@link Factory} of {@link FavoriteStoreRepository} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideFavoriteStoreRepositoryRxFactory(ApplicationModule module, Provider<NoodlesStoreRepository> repositoryProvider){  this.module = module; this.repositoryProvider = repositoryProvider; }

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
  public static ApplicationModule_ProvideFavoriteStoreRepositoryRxFactory create(ApplicationModule module, Provider<NoodlesStoreRepository> repositoryProvider) { return new ApplicationModule_ProvideFavoriteStoreRepositoryRxFactory(module, repositoryProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static FavoriteStoreRepository<Store> provideFavoriteStoreRepositoryRx(ApplicationModule module, NoodlesStoreRepository repository) { return Preconditions.checkNotNullFromProvides(module.provideFavoriteStoreRepositoryRx(repository)); }
}
