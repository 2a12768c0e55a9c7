package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.campaigns.CampaignsRepository;
import com.seltatix.nomnom.sdk.sessionm.campaigns.DefaultSmCampaignsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link CampaignsRepository} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideCampaignsRepositoryFactory implements Factory<CampaignsRepository> {
  /**
   * Unscoped binding. Each get() asks the module again, passing whatever repository the provider
   * returns at that moment.
   */
  private final ApplicationModule module;

  /**
   * Supplies the concrete repository that the module exposes as CampaignsRepository. It is
   * resolved anew on every get().
   */
  private final Provider<DefaultSmCampaignsRepository> repositoryProvider;

  /**
   * Constructs a new {@link Factory} of {@link CampaignsRepository} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideCampaignsRepositoryFactory(ApplicationModule module, Provider<DefaultSmCampaignsRepository> repositoryProvider){  this.module = module; this.repositoryProvider = repositoryProvider; }

  /**
   * @return an instance of type {@link CampaignsRepository}.
   */
  @Override
  public CampaignsRepository get() { return provideCampaignsRepository(module, repositoryProvider.get()); }

  /**
   * Creates a {@link Factory} of {@link CampaignsRepository}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link CampaignsRepository}.
   */
  public static ApplicationModule_ProvideCampaignsRepositoryFactory create(ApplicationModule module, Provider<DefaultSmCampaignsRepository> repositoryProvider) { return new ApplicationModule_ProvideCampaignsRepositoryFactory(module, repositoryProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static CampaignsRepository provideCampaignsRepository(ApplicationModule module, DefaultSmCampaignsRepository repository) { return Preconditions.checkNotNullFromProvides(module.provideCampaignsRepository(repository)); }
}
