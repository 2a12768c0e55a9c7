package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;
import com.seltatix.apps.stock.model.repository.NoodlesPromoModalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Needs a NomNomApi, which is itself built from a Context. A Context provider must therefore be
 * reachable before this factory can produce anything.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory implements Factory<NoodlesPromoModalRepository> {
  private final ApplicationModule module;

  private final c_2<NomNomApi> apiProvider;

  public ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory(ApplicationModule module,
      c_2<NomNomApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Nothing is cached: every call resolves the api and calls the module method again.
   */
  @Override
  public NoodlesPromoModalRepository get() {
    return provideNoodlesPromoModalRepository(module, apiProvider.get());
  }

  public static ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory create(
      ApplicationModule module, c_2<NomNomApi> apiProvider) {
    return new ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory(module, apiProvider);
  }

  /**
   * Static form taking an api the caller already holds.
   */
  public static NoodlesPromoModalRepository provideNoodlesPromoModalRepository(
      ApplicationModule instance, NomNomApi api) {
    return Preconditions.f(instance.provideNoodlesPromoModalRepository(api));
  }
}
