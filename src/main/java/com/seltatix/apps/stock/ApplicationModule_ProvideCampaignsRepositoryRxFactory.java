package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsRepositoryRx;
import com.seltatix.nomnom.sdk.sessionm.campaigns.DefaultSmCampaignsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link CampaignsRepositoryRx} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideCampaignsRepositoryRxFactory implements Factory<CampaignsRepositoryRx> {
  /**
   * Unscoped, so each get() calls provideCampaignsRepositoryRx again. It shares its source type
   * with the non-Rx campaigns binding.
   */
  private final ApplicationModule module;

  /**
   * Supplies the concrete repository that the module exposes as CampaignsRepositoryRx. It is
   * fetched on every get().
   */
  private final Provider<DefaultSmCampaignsRepository> repositoryProvider;

  /**
   * Constructs a new {@link Factory} of {@link CampaignsRepositoryRx} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideCampaignsRepositoryRxFactory(ApplicationModule module, Provider<DefaultSmCampaignsRepository> repositoryProvider){  this.module = module; this.repositoryProvider = repositoryProvider; }

  /**
   * @return an instance of type {@link CampaignsRepositoryRx}.
   */
  @Override
  public CampaignsRepositoryRx get() { return provideCampaignsRepositoryRx(module, repositoryProvider.get()); }

  /**
   * Creates a {@link Factory} of {@link CampaignsRepositoryRx}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link CampaignsRepositoryRx}.
   */
  public static ApplicationModule_ProvideCampaignsRepositoryRxFactory create(ApplicationModule module, Provider<DefaultSmCampaignsRepository> repositoryProvider) { return new ApplicationModule_ProvideCampaignsRepositoryRxFactory(module, repositoryProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static CampaignsRepositoryRx provideCampaignsRepositoryRx(ApplicationModule module, DefaultSmCampaignsRepository repository) { return Preconditions.checkNotNullFromProvides(module.provideCampaignsRepositoryRx(repository)); }
}
