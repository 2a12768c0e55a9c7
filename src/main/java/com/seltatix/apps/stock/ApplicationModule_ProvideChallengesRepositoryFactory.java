package com.seltatix.apps.stock;

import com.seltatix.apps.stock.model.repository.ChallengesRepository;
import com.seltatix.nomnom.core.api.reactive.repository.UserRepositoryRx;
import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsRepositoryRx;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link ChallengesRepository} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideChallengesRepositoryFactory implements Factory<ChallengesRepository> {
  /**
   * Declared Singleton in the metadata, but this factory itself keeps no instance and calls the
   * module on each get().
   */
  private final ApplicationModule module;

  /**
   * Resolved first on each get(), then the user repository. Both are passed in that order to
   * provideChallengesRepository.
   */
  private final Provider<CampaignsRepositoryRx> campaignsRepositoryProvider;

  /**
   * Fetched after the campaigns provider on each get(). It is the module's second argument.
   */
  private final Provider<UserRepositoryRx> userRepositoryProvider;

  /**
   * Constructs a new {@link Factory} of {@link ChallengesRepository} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideChallengesRepositoryFactory(ApplicationModule module, Provider<CampaignsRepositoryRx> campaignsRepositoryProvider, Provider<UserRepositoryRx> userRepositoryProvider){  this.module = module; this.campaignsRepositoryProvider = campaignsRepositoryProvider; this.userRepositoryProvider = userRepositoryProvider; }

  /**
   * @return an instance of type {@link ChallengesRepository}.
   */
  @Override
  public ChallengesRepository get() { return provideChallengesRepository(module, campaignsRepositoryProvider.get(), userRepositoryProvider.get()); }

  /**
   * Creates a {@link Factory} of {@link ChallengesRepository}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link ChallengesRepository}.
   */
  public static ApplicationModule_ProvideChallengesRepositoryFactory create(ApplicationModule module, Provider<CampaignsRepositoryRx> campaignsRepositoryProvider, Provider<UserRepositoryRx> userRepositoryProvider) { return new ApplicationModule_ProvideChallengesRepositoryFactory(module, campaignsRepositoryProvider, userRepositoryProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static ChallengesRepository provideChallengesRepository(ApplicationModule module, CampaignsRepositoryRx campaignsRepository, UserRepositoryRx userRepository) { return Preconditions.checkNotNullFromProvides(module.provideChallengesRepository(campaignsRepository, userRepository)); }
}
