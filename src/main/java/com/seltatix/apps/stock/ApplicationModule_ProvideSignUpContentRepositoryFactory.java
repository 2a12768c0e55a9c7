/*
 * Supplies a SignUpContentRepository that the module builds from two inputs, a NomNomApi and an
 * Android Context, each taken from its own provider. Each get() resolves both and calls
 * provideSignUpContentRepository anew; nothing is cached.
 */
package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;
import com.seltatix.apps.stock.views.auth.repository.SignUpContentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideSignUpContentRepositoryFactory implements Factory<SignUpContentRepository> {
  private final ApplicationModule module;

  private final Provider<NomNomApi> nomNomApiProvider;

  /**
   * Read after nomNomApiProvider on each get(), because Java evaluates the call's arguments left
   * to right.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSignUpContentRepositoryFactory(ApplicationModule module,
      Provider<NomNomApi> nomNomApiProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.nomNomApiProvider = nomNomApiProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpContentRepository get() {
    return provideSignUpContentRepository(module, nomNomApiProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvideSignUpContentRepositoryFactory create(
      ApplicationModule module, Provider<NomNomApi> nomNomApiProvider,
      Provider<Context> contextProvider) {
    // Argument order is module, API provider, then Context provider; the two providers have
    // different element types, so swapping them would not compile.
    return new ApplicationModule_ProvideSignUpContentRepositoryFactory(module, nomNomApiProvider, contextProvider);
  }

  public static SignUpContentRepository provideSignUpContentRepository(ApplicationModule instance,
      NomNomApi nomNomApi, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpContentRepository(nomNomApi, context));
  }
}
