/*
 * Creates NoodlesRewardsViewModel instances from three providers: application, reactive user
 * repository and tier loyalty repository. Nothing is cached here. Each get resolves all three
 * providers again and calls the constructor, so repeated calls give distinct view models.
 */
package com.seltatix.apps.stock.views.home.rewards;

import android.app.Application;

import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoodlesRewardsViewModel_Factory implements Factory<NoodlesRewardsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<UserRepositoryRx> userRepositoryRxProvider;

  private final Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

  /**
   * Stores the providers without calling them, so none is resolved until get, and a null provider
   * only fails at that point.
   */
  public NoodlesRewardsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<UserRepositoryRx> userRepositoryRxProvider,
      Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.userRepositoryRxProvider = userRepositoryRxProvider;
    this.tierLoyaltyRepositoryProvider = tierLoyaltyRepositoryProvider;
  }

  public static NoodlesRewardsViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<UserRepositoryRx> userRepositoryRxProvider,
      Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider) {
    return new NoodlesRewardsViewModel_Factory(applicationProvider, userRepositoryRxProvider, tierLoyaltyRepositoryProvider);
  }

  @Override
  public NoodlesRewardsViewModel get() {
    // Resolves the providers left to right, so with pass-through providers a single call asks for
    // the application, then the user repository, then the tier repository, before constructing. If
    // one of them throws, the later ones are never asked.
    return newInstance(applicationProvider.get(), userRepositoryRxProvider.get(), tierLoyaltyRepositoryProvider.get());
  }

  /**
   * Lets a caller that already holds all three dependencies build a view model without providers.
   * The parameter order matches the constructor.
   */
  public static NoodlesRewardsViewModel newInstance(Application application,
      UserRepositoryRx userRepositoryRx, TierLoyaltyRepository tierLoyaltyRepository) {
    return new NoodlesRewardsViewModel(application, userRepositoryRx, tierLoyaltyRepository);
  }
}
