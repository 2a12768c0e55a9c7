package com.seltatix.apps.stock;

import com.seltatix.nomnom.core.api.repository.DeliveryAddressRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link Factory} of {@link DeliveryAddressRepository} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideDeliveryAddressRepositoryFactory implements Factory<DeliveryAddressRepository> {
  /**
   * Takes nothing but the module and declares no scope. Each get() calls
   * provideDeliveryAddressRepository again.
   */
  private final ApplicationModule module;

  /**
   * Constructs a new {@link Factory} of {@link DeliveryAddressRepository} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideDeliveryAddressRepositoryFactory(ApplicationModule module){  this.module = module; }

  /**
   * @return an instance of type {@link DeliveryAddressRepository}.
   */
  @Override
  public DeliveryAddressRepository get() { return provideDeliveryAddressRepository(module); }

  /**
   * Creates a {@link Factory} of {@link DeliveryAddressRepository}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link DeliveryAddressRepository}.
   */
  public static ApplicationModule_ProvideDeliveryAddressRepositoryFactory create(ApplicationModule module) { return new ApplicationModule_ProvideDeliveryAddressRepositoryFactory(module); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static DeliveryAddressRepository provideDeliveryAddressRepository(ApplicationModule module) { return Preconditions.checkNotNullFromProvides(module.provideDeliveryAddressRepository()); }
}
