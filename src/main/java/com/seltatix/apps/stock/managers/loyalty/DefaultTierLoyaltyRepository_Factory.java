/*
 * Creates DefaultTierLoyaltyRepository objects for Dagger from four providers: a loyalty API, tier
 * loyalty storage, an SmConfig and a UserRepositoryRx. create wraps the providers in a new
 * factory. get resolves one value from each provider in declared order and hands them to
 * newInstance, which calls the repository constructor with them unchanged.
 */
package com.seltatix.apps.stock.managers.loyalty;

import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.loyalty.LoyaltyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded as metadata only. get has no cache and returns a new repository on
 * every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DefaultTierLoyaltyRepository_Factory implements Factory<DefaultTierLoyaltyRepository> {
  private final Provider<LoyaltyApi> loyaltyApiProvider;

  private final Provider<TierLoyaltyInformationStorage> tierLoyaltyInformationStorageProvider;

  private final Provider<SmConfig> smConfigProvider;

  private final Provider<UserRepositoryRx> userRepositoryRxProvider;

  public DefaultTierLoyaltyRepository_Factory(
      Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<TierLoyaltyInformationStorage> tierLoyaltyInformationStorageProvider,
      Provider<SmConfig> smConfigProvider,
      Provider<UserRepositoryRx> userRepositoryRxProvider) {
    // Only references are stored; no provider is called until get runs.
    this.loyaltyApiProvider = loyaltyApiProvider;
    this.tierLoyaltyInformationStorageProvider = tierLoyaltyInformationStorageProvider;
    this.smConfigProvider = smConfigProvider;
    this.userRepositoryRxProvider = userRepositoryRxProvider;
  }

  @Override
  public DefaultTierLoyaltyRepository get() {
    // Each call pulls values from all four providers again. Whether those values are shared
    // instances depends on how each provider was bound, not on this factory.
    return newInstance(
        loyaltyApiProvider.get(),
        tierLoyaltyInformationStorageProvider.get(),
        smConfigProvider.get(),
        userRepositoryRxProvider.get());
  }

  /**
   * This static creation hook stores the providers without calling any of them.
   */
  public static DefaultTierLoyaltyRepository_Factory create(
      Provider<LoyaltyApi> loyaltyApiProvider,
      Provider<TierLoyaltyInformationStorage> tierLoyaltyInformationStorageProvider,
      Provider<SmConfig> smConfigProvider,
      Provider<UserRepositoryRx> userRepositoryRxProvider) {
    return new DefaultTierLoyaltyRepository_Factory(
        loyaltyApiProvider,
        tierLoyaltyInformationStorageProvider,
        smConfigProvider,
        userRepositoryRxProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the repository without providers.
   */
  public static DefaultTierLoyaltyRepository newInstance(
      LoyaltyApi loyaltyApi,
      TierLoyaltyInformationStorage tierLoyaltyInformationStorage,
      SmConfig smConfig,
      UserRepositoryRx userRepositoryRx) {
    return new DefaultTierLoyaltyRepository(
        loyaltyApi, tierLoyaltyInformationStorage, smConfig, userRepositoryRx);
  }
}
