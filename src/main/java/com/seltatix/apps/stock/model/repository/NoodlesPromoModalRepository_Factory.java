/*
 * Dagger factory for NoodlesPromoModalRepository, whose one dependency is a NomNomApi. get takes
 * the API from the stored provider and passes it to newInstance, which calls the repository
 * constructor.
 */
package com.seltatix.apps.stock.model.repository;

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The binding is unscoped, so every get call creates a new repository.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoodlesPromoModalRepository_Factory implements Factory<NoodlesPromoModalRepository> {
  private final Provider<NomNomApi> nomNomApiProvider;

  public NoodlesPromoModalRepository_Factory(Provider<NomNomApi> nomNomApiProvider) {
    this.nomNomApiProvider = nomNomApiProvider;
  }

  @Override
  public NoodlesPromoModalRepository get() {
    // The NomNomApi is looked up on each call rather than once when the factory is built.
    return newInstance(nomNomApiProvider.get());
  }

  public static NoodlesPromoModalRepository_Factory create(
      Provider<NomNomApi> nomNomApiProvider) {
    return new NoodlesPromoModalRepository_Factory(nomNomApiProvider);
  }

  public static NoodlesPromoModalRepository newInstance(NomNomApi nomNomApi) {
    return new NoodlesPromoModalRepository(nomNomApi);
  }
}
