/*
 * Supplies a TierLoyaltyRepository, the same type
 * ApplicationModule_ProvideLoyaltyRepositoryFactory takes as its input, by taking a
 * DefaultTierLoyaltyRepository from its provider and passing it to the module's
 * provideLoyaltyRepositoryRx method. Each get() repeats that lookup and call, since nothing is
 * stored between calls.
 */
package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.loyalty.DefaultTierLoyaltyRepository;
import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideLoyaltyRepositoryRxFactory implements Factory<TierLoyaltyRepository> {
  private final ApplicationModule module;

  private final Provider<DefaultTierLoyaltyRepository> repositoryProvider;

  public ApplicationModule_ProvideLoyaltyRepositoryRxFactory(ApplicationModule module,
      Provider<DefaultTierLoyaltyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TierLoyaltyRepository get() {
    // The dependency is resolved first and then handed to the static helper, so a failure in the
    // provider surfaces before the module method runs.
    return provideLoyaltyRepositoryRx(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideLoyaltyRepositoryRxFactory create(ApplicationModule module,
      Provider<DefaultTierLoyaltyRepository> repositoryProvider) {
    return new ApplicationModule_ProvideLoyaltyRepositoryRxFactory(module, repositoryProvider);
  }

  public static TierLoyaltyRepository provideLoyaltyRepositoryRx(ApplicationModule instance,
      DefaultTierLoyaltyRepository repository) {
    // Rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepositoryRx(repository));
  }
}
