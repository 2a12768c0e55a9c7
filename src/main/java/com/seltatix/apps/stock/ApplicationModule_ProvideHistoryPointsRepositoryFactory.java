package com.seltatix.apps.stock;

import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.DefaultPaginationHistoryPointsRepository;
import com.seltatix.nomnom.sdk.sessionm.historypoints.repository.PaginationHistoryPointsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link PaginationHistoryPointsRepository} for {@link
 * ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideHistoryPointsRepositoryFactory implements Factory<PaginationHistoryPointsRepository> {
  /**
   * Unscoped. Each get() asks the module again to expose the default paginated repository under
   * its interface type.
   */
  private final ApplicationModule module;

  /**
   * Supplies the concrete paginated repository. It is resolved anew on every get() before the
   * module call.
   */
  private final Provider<DefaultPaginationHistoryPointsRepository> repositoryProvider;

  /**
   * Constructs a new {@link Factory} of {@link PaginationHistoryPointsRepository} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideHistoryPointsRepositoryFactory(ApplicationModule module, Provider<DefaultPaginationHistoryPointsRepository> repositoryProvider){  this.module = module; this.repositoryProvider = repositoryProvider; }

  /**
   * @return an instance of type {@link PaginationHistoryPointsRepository}.
   */
  @Override
  public PaginationHistoryPointsRepository get() { return provideHistoryPointsRepository(module, repositoryProvider.get()); }

  /**
   * Creates a {@link Factory} of {@link PaginationHistoryPointsRepository}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link PaginationHistoryPointsRepository}.
   */
  public static ApplicationModule_ProvideHistoryPointsRepositoryFactory create(ApplicationModule module, Provider<DefaultPaginationHistoryPointsRepository> repositoryProvider) { return new ApplicationModule_ProvideHistoryPointsRepositoryFactory(module, repositoryProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static PaginationHistoryPointsRepository provideHistoryPointsRepository(ApplicationModule module, DefaultPaginationHistoryPointsRepository repository) { return Preconditions.checkNotNullFromProvides(module.provideHistoryPointsRepository(repository)); }
}
