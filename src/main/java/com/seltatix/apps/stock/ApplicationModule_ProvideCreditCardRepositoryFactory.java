package com.seltatix.apps.stock;

import com.seltatix.nomnom.core.api.repository.CreditCardRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link Factory} of {@link CreditCardRepository} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideCreditCardRepositoryFactory implements Factory<CreditCardRepository> {
  /**
   * No dependencies and no declared scope. Every get() returns whatever a new call to
   * provideCreditCardRepository gives.
   */
  private final ApplicationModule module;

  /**
   * Constructs a new {@link Factory} of {@link CreditCardRepository} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideCreditCardRepositoryFactory(ApplicationModule module){  this.module = module; }

  /**
   * @return an instance of type {@link CreditCardRepository}.
   */
  @Override
  public CreditCardRepository get() { return provideCreditCardRepository(module); }

  /**
   * Creates a {@link Factory} of {@link CreditCardRepository}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link CreditCardRepository}.
   */
  public static ApplicationModule_ProvideCreditCardRepositoryFactory create(ApplicationModule module) { return new ApplicationModule_ProvideCreditCardRepositoryFactory(module); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static CreditCardRepository provideCreditCardRepository(ApplicationModule module) { return Preconditions.checkNotNullFromProvides(module.provideCreditCardRepository()); }
}
