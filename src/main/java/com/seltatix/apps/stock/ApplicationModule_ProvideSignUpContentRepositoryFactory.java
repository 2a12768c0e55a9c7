package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * The only factory in this group with two inputs: a NomNomApi and a Context.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideSignUpContentRepositoryFactory implements Factory<SignUpContentRepository> {
  private final ApplicationModule module;

  private final c_2<NomNomApi> nomNomApiProvider;

  private final c_2<Context> contextProvider;

  public ApplicationModule_ProvideSignUpContentRepositoryFactory(ApplicationModule module,
      c_2<NomNomApi> nomNomApiProvider, c_2<Context> contextProvider) {
    this.module = module;
    this.nomNomApiProvider = nomNomApiProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Argument order must match the module method, with the api first and the context second. The
   * api provider is resolved before the context provider on every call.
   */
  @Override
  public SignUpContentRepository get() {
    return provideSignUpContentRepository(module, nomNomApiProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideSignUpContentRepositoryFactory create(
      ApplicationModule module, c_2<NomNomApi> nomNomApiProvider,
      c_2<Context> contextProvider) {
    return new ApplicationModule_ProvideSignUpContentRepositoryFactory(module, nomNomApiProvider, contextProvider);
  }

  /**
   * Static form for callers that hold both values.
   */
  public static SignUpContentRepository provideSignUpContentRepository(ApplicationModule instance,
      NomNomApi nomNomApi, Context context) {
    return Preconditions.f(instance.provideSignUpContentRepository(nomNomApi, context));
  }
}
