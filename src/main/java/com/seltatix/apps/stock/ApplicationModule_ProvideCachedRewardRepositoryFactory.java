package com.seltatix.apps.stock;

import com.seltatix.apps.stock.views.order.basket.rewards.CachedRewardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link Factory} of {@link CachedRewardRepository} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideCachedRewardRepositoryFactory implements Factory<CachedRewardRepository> {
  /**
   * Takes no dependencies. Although the scope metadata says Singleton, a new module call happens
   * on every get() unless a wrapper caches the result.
   */
  private final ApplicationModule module;

  /**
   * Constructs a new {@link Factory} of {@link CachedRewardRepository} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideCachedRewardRepositoryFactory(ApplicationModule module){  this.module = module; }

  /**
   * @return an instance of type {@link CachedRewardRepository}.
   */
  @Override
  public CachedRewardRepository get() { return provideCachedRewardRepository(module); }

  /**
   * Creates a {@link Factory} of {@link CachedRewardRepository}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link CachedRewardRepository}.
   */
  public static ApplicationModule_ProvideCachedRewardRepositoryFactory create(ApplicationModule module) { return new ApplicationModule_ProvideCachedRewardRepositoryFactory(module); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static CachedRewardRepository provideCachedRewardRepository(ApplicationModule module) { return Preconditions.checkNotNullFromProvides(module.provideCachedRewardRepository()); }
}
