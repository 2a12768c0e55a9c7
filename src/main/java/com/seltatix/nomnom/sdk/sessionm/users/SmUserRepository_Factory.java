/*
 * Supplies SmUserRepository instances for dependency injection. It holds one Provider for each
 * repository constructor argument, and each get() call reads every provider in declared order and
 * passes the values to newInstance, which calls the repository constructor. The constructor and
 * create only store the providers, so no dependency is resolved until get() runs. The type
 * parameter T makes the user storage and the user factory work with the same User subtype that the
 * repository serves.
 */
package com.seltatix.nomnom.sdk.sessionm.users;

import com.seltatix.nomnom.core.api.User;
import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.profile.NomNomProfileApi;
import com.seltatix.nomnom.sdk.sessionm.profile.SessionMProfileApi;
import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi;
import com.seltatix.nomnom.sdk.sessionm.token.TokenStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so an instance can be injected
 * wherever a Provider of the repository is expected.
 */
public final class SmUserRepository_Factory<T extends User> implements Factory<SmUserRepository<T>> {
  /**
   * Providers are stored instead of values so that each get() asks them again; whether repeated
   * calls share objects depends on how each provider is scoped.
   */
  private final Provider<SmConfig> configProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<SmUserStorage<T>> userStorageProvider;

  private final Provider<SessionMTokenApi> tokenApiProvider;

  private final Provider<SessionMProfileApi> profileApiProvider;

  private final Provider<NomNomProfileApi> nomNomProfileApiProvider;

  private final Provider<CustomUserFactory<T>> userFactoryProvider;

  private final Provider<CustomUserPropertiesWriter> userPropertiesWriterProvider;

  public SmUserRepository_Factory(Provider<SmConfig> configProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<SmUserStorage<T>> userStorageProvider,
      Provider<SessionMTokenApi> tokenApiProvider,
      Provider<SessionMProfileApi> profileApiProvider,
      Provider<NomNomProfileApi> nomNomProfileApiProvider,
      Provider<CustomUserFactory<T>> userFactoryProvider,
      Provider<CustomUserPropertiesWriter> userPropertiesWriterProvider) {
    this.configProvider = configProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.userStorageProvider = userStorageProvider;
    this.tokenApiProvider = tokenApiProvider;
    this.profileApiProvider = profileApiProvider;
    this.nomNomProfileApiProvider = nomNomProfileApiProvider;
    this.userFactoryProvider = userFactoryProvider;
    this.userPropertiesWriterProvider = userPropertiesWriterProvider;
  }

  /**
   * Static equivalent of the constructor: it only wraps the eight providers and resolves none of
   * them.
   */
  public static <T extends User> SmUserRepository_Factory<T> create(
      Provider<SmConfig> configProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<SmUserStorage<T>> userStorageProvider,
      Provider<SessionMTokenApi> tokenApiProvider,
      Provider<SessionMProfileApi> profileApiProvider,
      Provider<NomNomProfileApi> nomNomProfileApiProvider,
      Provider<CustomUserFactory<T>> userFactoryProvider,
      Provider<CustomUserPropertiesWriter> userPropertiesWriterProvider) {
    return new SmUserRepository_Factory<>(configProvider, tokenStorageProvider, userStorageProvider, tokenApiProvider, profileApiProvider, nomNomProfileApiProvider, userFactoryProvider, userPropertiesWriterProvider);
  }

  @Override
  public SmUserRepository<T> get() {
    // Providers are read left to right in the repository constructor's parameter order, and an
    // exception from any one of them aborts the whole get() before the repository is built.
    return newInstance(configProvider.get(), tokenStorageProvider.get(), userStorageProvider.get(), tokenApiProvider.get(), profileApiProvider.get(), nomNomProfileApiProvider.get(), userFactoryProvider.get(), userPropertiesWriterProvider.get());
  }

  /**
   * Builds a repository from dependencies the caller already holds, without providers; get() goes
   * through this method, so both paths construct the repository the same way.
   */
  public static <T extends User> SmUserRepository<T> newInstance(SmConfig config,
      TokenStorage tokenStorage, SmUserStorage<T> userStorage, SessionMTokenApi tokenApi,
      SessionMProfileApi profileApi, NomNomProfileApi nomNomProfileApi,
      CustomUserFactory<T> userFactory, CustomUserPropertiesWriter userPropertiesWriter) {
    return new SmUserRepository<>(config, tokenStorage, userStorage, tokenApi, profileApi, nomNomProfileApi, userFactory, userPropertiesWriter);
  }
}
