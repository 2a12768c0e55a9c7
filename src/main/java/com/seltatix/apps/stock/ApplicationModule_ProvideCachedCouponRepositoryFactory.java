package com.seltatix.apps.stock;

import com.seltatix.apps.stock.views.order.basket.rewards.CachedCouponRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link Factory} of {@link CachedCouponRepository} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideCachedCouponRepositoryFactory implements Factory<CachedCouponRepository> {
  /**
   * The module needs no other bindings for this repository. The Singleton scope is only declared
   * in the metadata, and each get() calls the module again.
   */
  private final ApplicationModule module;

  /**
   * Constructs a new {@link Factory} of {@link CachedCouponRepository} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideCachedCouponRepositoryFactory(ApplicationModule module){  this.module = module; }

  /**
   * @return an instance of type {@link CachedCouponRepository}.
   */
  @Override
  public CachedCouponRepository get() { return provideCachedCouponRepository(module); }

  /**
   * Creates a {@link Factory} of {@link CachedCouponRepository}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link CachedCouponRepository}.
   */
  public static ApplicationModule_ProvideCachedCouponRepositoryFactory create(ApplicationModule module) { return new ApplicationModule_ProvideCachedCouponRepositoryFactory(module); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static CachedCouponRepository provideCachedCouponRepository(ApplicationModule module) { return Preconditions.checkNotNullFromProvides(module.provideCachedCouponRepository()); }
}
