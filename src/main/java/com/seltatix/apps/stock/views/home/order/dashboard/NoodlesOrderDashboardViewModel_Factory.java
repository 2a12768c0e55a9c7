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

import ua.c_2;

/**
 * Builds NoodlesOrderDashboardViewModel from the application and six repositories.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NoodlesOrderDashboardViewModel_Factory implements Factory<NoodlesOrderDashboardViewModel> {
  private final c_2<Application> applicationProvider;

  private final c_2<WelcomeMessageRepository> welcomeMessageRepositoryProvider;

  private final c_2<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

  private final c_2<UserRepositoryRx> userRepositoryRxProvider;

  private final c_2<ChallengesRepository> challengesRepositoryProvider;

  private final c_2<NoodlesPromoModalRepository> noodlesPromoModalRepositoryProvider;

  private final c_2<StoreRepository<Store>> storeRepositoryProvider;

  /**
   * The sources are only stored here. None of them is queried until get() runs.
   */
  public NoodlesOrderDashboardViewModel_Factory(
      c_2<Application> applicationProvider,
      c_2<WelcomeMessageRepository> welcomeMessageRepositoryProvider,
      c_2<TierLoyaltyRepository> tierLoyaltyRepositoryProvider,
      c_2<UserRepositoryRx> userRepositoryRxProvider,
      c_2<ChallengesRepository> challengesRepositoryProvider,
      c_2<NoodlesPromoModalRepository> noodlesPromoModalRepositoryProvider,
      c_2<StoreRepository<Store>> storeRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.welcomeMessageRepositoryProvider = welcomeMessageRepositoryProvider;
    this.tierLoyaltyRepositoryProvider = tierLoyaltyRepositoryProvider;
    this.userRepositoryRxProvider = userRepositoryRxProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.noodlesPromoModalRepositoryProvider = noodlesPromoModalRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  public static NoodlesOrderDashboardViewModel_Factory create(
      c_2<Application> applicationProvider,
      c_2<WelcomeMessageRepository> welcomeMessageRepositoryProvider,
      c_2<TierLoyaltyRepository> tierLoyaltyRepositoryProvider,
      c_2<UserRepositoryRx> userRepositoryRxProvider,
      c_2<ChallengesRepository> challengesRepositoryProvider,
      c_2<NoodlesPromoModalRepository> noodlesPromoModalRepositoryProvider,
      c_2<StoreRepository<Store>> storeRepositoryProvider) {
    return new NoodlesOrderDashboardViewModel_Factory(applicationProvider, welcomeMessageRepositoryProvider, tierLoyaltyRepositoryProvider, userRepositoryRxProvider, challengesRepositoryProvider, noodlesPromoModalRepositoryProvider, storeRepositoryProvider);
  }

  @Override
  public NoodlesOrderDashboardViewModel get() {
    // Each call makes a new view model and queries all seven dependencies in argument order, left
    // to right. If one throws, the later ones are not queried and no view model is built.
    return newInstance(applicationProvider.get(), welcomeMessageRepositoryProvider.get(), tierLoyaltyRepositoryProvider.get(), userRepositoryRxProvider.get(), challengesRepositoryProvider.get(), noodlesPromoModalRepositoryProvider.get(), storeRepositoryProvider.get());
  }

  /**
   * Skips the sources for callers that already hold the instances. Nothing here checks the
   * arguments for null, and their order must match the view model constructor.
   */
  public static NoodlesOrderDashboardViewModel newInstance(Application application,
      WelcomeMessageRepository welcomeMessageRepository, TierLoyaltyRepository tierLoyaltyRepository,
      UserRepositoryRx userRepositoryRx, ChallengesRepository challengesRepository,
      NoodlesPromoModalRepository noodlesPromoModalRepository,
      StoreRepository<Store> storeRepository) {
    return new NoodlesOrderDashboardViewModel(application, welcomeMessageRepository, tierLoyaltyRepository, userRepositoryRx, challengesRepository, noodlesPromoModalRepository, storeRepository);
  }
}
