/*
 * Supplies a NomNomApi built by the module's provideNomNomApi method from an Android Context taken
 * from contextProvider. No instance is retained, so each get() calls the module again.
 */
package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideNomNomApiFactory implements Factory<NomNomApi> {
  private final ApplicationModule module;

  /**
   * Supplies the Context argument; it is read on each get(), not at construction.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideNomNomApiFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NomNomApi get() {
    return provideNomNomApi(module, contextProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the module and provider without calling
   * either.
   */
  public static ApplicationModule_ProvideNomNomApiFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideNomNomApiFactory(module, contextProvider);
  }

  public static NomNomApi provideNomNomApi(ApplicationModule instance, Context context) {
    // Throws NullPointerException if provideNomNomApi returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNomNomApi(context));
  }
}
