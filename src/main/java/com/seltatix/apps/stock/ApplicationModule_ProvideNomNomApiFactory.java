package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * NomNomApi depends only on a Context. Both
 * ApplicationModule_ProvideNoodlesPromoModalRepositoryFactory and
 * ApplicationModule_ProvideSignUpContentRepositoryFactory take this type as input.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideNomNomApiFactory implements Factory<NomNomApi> {
  private final ApplicationModule module;

  private final c_2<Context> contextProvider;

  public ApplicationModule_ProvideNomNomApiFactory(ApplicationModule module,
      c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * The Context is fetched on every call, and the module builds the api again.
   */
  @Override
  public NomNomApi get() {
    return provideNomNomApi(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideNomNomApiFactory create(ApplicationModule module,
      c_2<Context> contextProvider) {
    return new ApplicationModule_ProvideNomNomApiFactory(module, contextProvider);
  }

  public static NomNomApi provideNomNomApi(ApplicationModule instance, Context context) {
    return Preconditions.f(instance.provideNomNomApi(context));
  }
}
