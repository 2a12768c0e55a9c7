/*
 * Supplies a NoodlesPromoModalRepository by passing a NomNomApi from apiProvider into the module's
 * provideNoodlesPromoModalRepository method. The NomNomApi type here is the one
 * ApplicationModule_ProvideNomNomApiFactory returns. Each get() re-reads the provider and calls
 * the module method, since no result is kept.
 */
package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;
import com.seltatix.apps.stock.model.repository.NoodlesPromoModalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory implements Factory<NoodlesPromoModalRepository> {
  private final ApplicationModule module;

  /**
   * Queried lazily on each get(), so creating this factory triggers no API construction.
   */
  private final Provider<NomNomApi> apiProvider;

  public ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory(ApplicationModule module,
      Provider<NomNomApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NoodlesPromoModalRepository get() {
    return provideNoodlesPromoModalRepository(module, apiProvider.get());
  }

  public static ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory create(
      ApplicationModule module, Provider<NomNomApi> apiProvider) {
    return new ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory(module, apiProvider);
  }

  public static NoodlesPromoModalRepository provideNoodlesPromoModalRepository(
      ApplicationModule instance, NomNomApi api) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideNoodlesPromoModalRepository(api));
  }
}
