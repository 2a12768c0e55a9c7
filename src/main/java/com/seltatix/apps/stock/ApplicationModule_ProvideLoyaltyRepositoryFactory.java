package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Second link of the loyalty chain. This LoyaltyRepository is built from the TierLoyaltyRepository
 * that ApplicationModule_ProvideLoyaltyRepositoryRxFactory makes from a
 * DefaultTierLoyaltyRepository.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final ApplicationModule module;

  private final c_2<TierLoyaltyRepository> repositoryProvider;

  public ApplicationModule_ProvideLoyaltyRepositoryFactory(ApplicationModule module,
      c_2<TierLoyaltyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call pulls a value from the provider and calls the module again; nothing is cached here.
   */
  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideLoyaltyRepositoryFactory create(ApplicationModule module,
      c_2<TierLoyaltyRepository> repositoryProvider) {
    return new ApplicationModule_ProvideLoyaltyRepositoryFactory(module, repositoryProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository(ApplicationModule instance,
      TierLoyaltyRepository repository) {
    return Preconditions.f(instance.provideLoyaltyRepository(repository));
  }
}
