/*
 * Creates NoodlesOrderDashboardViewModel objects from seven providers, one per constructor
 * parameter. get() resolves every provider and hands the results to newInstance, which calls the
 * constructor. The static create() mirrors the constructor so the component can build the factory.
 * newInstance() lets a caller that already holds the seven objects skip the providers entirely.
 */
package com.seltatix.apps.stock.views.home.order.dashboard;

import android.app.Application;

import com.seltatix.NomNomCoreSDK.Models.Store;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.apps.stock.model.repository.ChallengesRepository;
import com.seltatix.apps.stock.model.repository.NoodlesPromoModalRepository;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.core.api.repository.StoreRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;


@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoodlesOrderDashboardViewModel_Factory implements Factory<NoodlesOrderDashboardViewModel> {
  /**
   * The provider fields are kept in the same order as the constructor parameters they feed.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<WelcomeMessageRepository> welcomeMessageRepositoryProvider;

  private final Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

  private final Provider<UserRepositoryRx> userRepositoryRxProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<NoodlesPromoModalRepository> noodlesPromoModalRepositoryProvider;

  private final Provider<StoreRepository<Store>> storeRepositoryProvider;

  /**
   * No null checks on the providers; a null one fails only when get() reaches it, with
   * NullPointerException.
   */
  public NoodlesOrderDashboardViewModel_Factory(
      Provider<Application> applicationProvider,
      Provider<WelcomeMessageRepository> welcomeMessageRepositoryProvider,
      Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider,
      Provider<UserRepositoryRx> userRepositoryRxProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<NoodlesPromoModalRepository> noodlesPromoModalRepositoryProvider,
      Provider<StoreRepository<Store>> storeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.welcomeMessageRepositoryProvider = welcomeMessageRepositoryProvider;
    this.tierLoyaltyRepositoryProvider = tierLoyaltyRepositoryProvider;
    this.userRepositoryRxProvider = userRepositoryRxProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.noodlesPromoModalRepositoryProvider = noodlesPromoModalRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  /**
   * Static twin of the constructor with an identical argument order; the component builds the
   * factory through this method.
   */
  public static NoodlesOrderDashboardViewModel_Factory create(
      Provider<Application> applicationProvider,
      Provider<WelcomeMessageRepository> welcomeMessageRepositoryProvider,
      Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider,
      Provider<UserRepositoryRx> userRepositoryRxProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<NoodlesPromoModalRepository> noodlesPromoModalRepositoryProvider,
      Provider<StoreRepository<Store>> storeRepositoryProvider) {
    return new NoodlesOrderDashboardViewModel_Factory(applicationProvider, welcomeMessageRepositoryProvider, tierLoyaltyRepositoryProvider, userRepositoryRxProvider, challengesRepositoryProvider, noodlesPromoModalRepositoryProvider, storeRepositoryProvider);
  }

  @Override
  public NoodlesOrderDashboardViewModel get() {
    // Resolves the providers left to right. If the fourth, the user repository, throws, the first
    // three have already been fetched and no view model is made. Every successful call builds a
    // new view model.
    return newInstance(applicationProvider.get(), welcomeMessageRepositoryProvider.get(), tierLoyaltyRepositoryProvider.get(), userRepositoryRxProvider.get(), challengesRepositoryProvider.get(), noodlesPromoModalRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  public static NoodlesOrderDashboardViewModel newInstance(Application application,
      WelcomeMessageRepository welcomeMessageRepository, TierLoyaltyRepository tierLoyaltyRepository,
      UserRepositoryRx userRepositoryRx, ChallengesRepository challengesRepository,
      NoodlesPromoModalRepository noodlesPromoModalRepository,
      StoreRepository<Store> storeRepository) {
    // Passes the arguments through unchanged, with no checks, in the constructor's own order.
    return new NoodlesOrderDashboardViewModel(application, welcomeMessageRepository, tierLoyaltyRepository, userRepositoryRx, challengesRepository, noodlesPromoModalRepository, storeRepository);
  }
}
