/*
 * Supplies a LoyaltyRepository by obtaining a TierLoyaltyRepository from its provider and passing
 * it through the module's provideLoyaltyRepository method. The factory keeps no instance, so each
 * get() call fetches the dependency and invokes the module method again.
 */
package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.loyalty.TierLoyaltyRepository;
import com.seltatix.nomnom.sdk.sessionm.api.loyalty.LoyaltyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideLoyaltyRepositoryFactory implements Factory<LoyaltyRepository> {
  private final ApplicationModule module;

  /**
   * Source of the TierLoyaltyRepository argument, queried on every get() rather than once at
   * construction.
   */
  private final Provider<TierLoyaltyRepository> repositoryProvider;

  public ApplicationModule_ProvideLoyaltyRepositoryFactory(ApplicationModule module,
      Provider<TierLoyaltyRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoyaltyRepository get() {
    return provideLoyaltyRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideLoyaltyRepositoryFactory create(ApplicationModule module,
      Provider<TierLoyaltyRepository> repositoryProvider) {
    return new ApplicationModule_ProvideLoyaltyRepositoryFactory(module, repositoryProvider);
  }

  public static LoyaltyRepository provideLoyaltyRepository(ApplicationModule instance,
      TierLoyaltyRepository repository) {
    // A null return from the module method makes this throw NullPointerException instead of
    // passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideLoyaltyRepository(repository));
  }
}
