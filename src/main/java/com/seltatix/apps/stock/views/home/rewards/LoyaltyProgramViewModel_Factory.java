/*
 * Creates LoyaltyProgramViewModel instances from a tier loyalty repository provider. It caches
 * nothing, so each get resolves the repository again and returns a new view model. The component
 * adds sharing by wrapping this factory.
 */
package com.seltatix.apps.stock.views.home.rewards;

import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoyaltyProgramViewModel_Factory implements Factory<LoyaltyProgramViewModel> {
  private final Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider;

  public LoyaltyProgramViewModel_Factory(
      Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider) {
    this.tierLoyaltyRepositoryProvider = tierLoyaltyRepositoryProvider;
  }

  public static LoyaltyProgramViewModel_Factory create(
      Provider<TierLoyaltyRepository> tierLoyaltyRepositoryProvider) {
    return new LoyaltyProgramViewModel_Factory(tierLoyaltyRepositoryProvider);
  }

  @Override
  public LoyaltyProgramViewModel get() {
    // Two calls give two distinct view models, each built with whatever repository the provider
    // returns at that moment.
    return newInstance(tierLoyaltyRepositoryProvider.get());
  }

  /**
   * Builds directly from a repository the caller already holds, skipping any provider.
   */
  public static LoyaltyProgramViewModel newInstance(TierLoyaltyRepository tierLoyaltyRepository) {
    return new LoyaltyProgramViewModel(tierLoyaltyRepository);
  }
}
