/*
 * Creates DashboardViewModel instances, each from a StoreRepository of Store fetched from the held
 * provider at get time; newInstance performs the same construction for a caller that already has
 * the repository.
 */
package com.seltatix.apps.stock.views.dashboard;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.nomnom.core.api.repository.StoreRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class DashboardViewModel_Factory implements dagger.internal.Factory<DashboardViewModel> {
  private final javax.inject.Provider<StoreRepository<Store>> repositoryProvider;

  public DashboardViewModel_Factory(
      javax.inject.Provider<StoreRepository<Store>> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DashboardViewModel get() {
    // Returns a new view model on every call; DaggerDashboardComponent wraps this factory in
    // DoubleCheck to keep one.
    return newInstance(repositoryProvider.get());
  }

  public static DashboardViewModel_Factory create(
      javax.inject.Provider<StoreRepository<Store>> repositoryProvider) {
    return new DashboardViewModel_Factory(repositoryProvider);
  }

  public static DashboardViewModel newInstance(StoreRepository<Store> repository) {
    return new DashboardViewModel(repository);
  }
}
