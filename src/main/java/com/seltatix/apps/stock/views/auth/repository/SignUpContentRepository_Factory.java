/*
 * Builds SignUpContentRepository instances from a NomNomApi and SharedPreferences, pulling both
 * from providers on each get and passing them to the constructor in that order; newInstance lets a
 * caller that already holds both values skip the providers.
 */
package com.seltatix.apps.stock.views.auth.repository;

import android.content.SharedPreferences;

import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SignUpContentRepository_Factory implements dagger.internal.Factory<SignUpContentRepository> {
  private final javax.inject.Provider<NomNomApi> apiProvider;

  private final javax.inject.Provider<SharedPreferences> preferencesProvider;

  public SignUpContentRepository_Factory(javax.inject.Provider<NomNomApi> apiProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    this.apiProvider = apiProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SignUpContentRepository get() {
    // Nothing is cached here: every get call constructs a new repository, so any sharing must come
    // from scoping outside this factory.
    return newInstance(apiProvider.get(), preferencesProvider.get());
  }

  public static SignUpContentRepository_Factory create(
      javax.inject.Provider<NomNomApi> apiProvider,
      javax.inject.Provider<SharedPreferences> preferencesProvider) {
    return new SignUpContentRepository_Factory(apiProvider, preferencesProvider);
  }

  public static SignUpContentRepository newInstance(NomNomApi api, SharedPreferences preferences) {
    return new SignUpContentRepository(api, preferences);
  }
}
