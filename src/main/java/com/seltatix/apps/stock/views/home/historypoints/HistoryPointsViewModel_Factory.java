/*
 * Creates HistoryPointsViewModel objects from two repository providers. get() resolves both
 * providers and passes the results to newInstance, which calls the constructor. The static
 * create() and newInstance() let callers supply either providers or ready objects.
 */
package com.seltatix.apps.stock.views.home.historypoints;

import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.PaginationHistoryPointsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HistoryPointsViewModel_Factory implements Factory<HistoryPointsViewModel> {
  private final Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

  private final Provider<PaginationHistoryPointsRepository> paginationHistoryPointsRepositoryProvider;

  public HistoryPointsViewModel_Factory(
      Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider,
      Provider<PaginationHistoryPointsRepository> paginationHistoryPointsRepositoryProvider) {
    this.tierLoyaltyRepositoryProvider = tierLoyaltyRepositoryProvider;
    this.paginationHistoryPointsRepositoryProvider = paginationHistoryPointsRepositoryProvider;
  }

  public static HistoryPointsViewModel_Factory create(
      Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider,
      Provider<PaginationHistoryPointsRepository> paginationHistoryPointsRepositoryProvider) {
    return new HistoryPointsViewModel_Factory(tierLoyaltyRepositoryProvider, paginationHistoryPointsRepositoryProvider);
  }

  @Override
  public HistoryPointsViewModel get() {
    // Resolves the tier provider before the pagination provider and returns a new view model on
    // each call. Any caching is left to the wrapper, as the component does with DoubleCheck.
    return newInstance(tierLoyaltyRepositoryProvider.get(), paginationHistoryPointsRepositoryProvider.get());
  }

  public static HistoryPointsViewModel newInstance(TierLoyaltyRepository tierLoyaltyRepository,
      PaginationHistoryPointsRepository paginationHistoryPointsRepository) {
    // No null checks here; the arguments go straight to the constructor.
    return new HistoryPointsViewModel(tierLoyaltyRepository, paginationHistoryPointsRepository);
  }
}
