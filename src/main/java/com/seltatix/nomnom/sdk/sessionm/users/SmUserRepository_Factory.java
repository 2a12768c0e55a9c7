package com.seltatix.nomnom.sdk.sessionm.users;

import com.seltatix.nomnom.core.api.User;
import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.profile.NomNomProfileApi;
import com.seltatix.nomnom.sdk.sessionm.profile.SessionMProfileApi;
import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi;
import com.seltatix.nomnom.sdk.sessionm.token.TokenStorage;

import dagger.internal.Factory;

import inject.DaggerProvider;

/**
 * Builds SmUserRepository instances from eight providers. T ties the user storage and the user
 * factory to the same User subtype.
 */
public final class SmUserRepository_Factory<T extends User> implements Factory<SmUserRepository<T>> {
  private final DaggerProvider<SmConfig> configProvider;

  private final DaggerProvider<TokenStorage> tokenStorageProvider;

  private final DaggerProvider<SmUserStorage<T>> userStorageProvider;

  private final DaggerProvider<SessionMTokenApi> tokenApiProvider;

  private final DaggerProvider<SessionMProfileApi> profileApiProvider;

  private final DaggerProvider<NomNomProfileApi> nomNomProfileApiProvider;

  private final DaggerProvider<CustomUserFactory<T>> userFactoryProvider;

  private final DaggerProvider<CustomUserPropertiesWriter> userPropertiesWriterProvider;

  public SmUserRepository_Factory(DaggerProvider<SmConfig> configProvider,
      DaggerProvider<TokenStorage> tokenStorageProvider,
      DaggerProvider<SmUserStorage<T>> userStorageProvider,
      DaggerProvider<SessionMTokenApi> tokenApiProvider,
      DaggerProvider<SessionMProfileApi> profileApiProvider,
      DaggerProvider<NomNomProfileApi> nomNomProfileApiProvider,
      DaggerProvider<CustomUserFactory<T>> userFactoryProvider,
      DaggerProvider<CustomUserPropertiesWriter> userPropertiesWriterProvider) {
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
   * Static entry point with the same parameters and order as the constructor.
   */
  public static <T extends User> SmUserRepository_Factory<T> create(
      DaggerProvider<SmConfig> configProvider,
      DaggerProvider<TokenStorage> tokenStorageProvider,
      DaggerProvider<SmUserStorage<T>> userStorageProvider,
      DaggerProvider<SessionMTokenApi> tokenApiProvider,
      DaggerProvider<SessionMProfileApi> profileApiProvider,
      DaggerProvider<NomNomProfileApi> nomNomProfileApiProvider,
      DaggerProvider<CustomUserFactory<T>> userFactoryProvider,
      DaggerProvider<CustomUserPropertiesWriter> userPropertiesWriterProvider) {
    return new SmUserRepository_Factory<>(configProvider, tokenStorageProvider, userStorageProvider, tokenApiProvider, profileApiProvider, nomNomProfileApiProvider, userFactoryProvider, userPropertiesWriterProvider);
  }

  /**
   * Every call reads all eight providers and constructs a new repository, so nothing is cached
   * here. Whether dependencies are shared depends on what each provider returns.
   */
  @Override
  public SmUserRepository<T> get() {
    return newInstance(configProvider.get(), tokenStorageProvider.get(), userStorageProvider.get(), tokenApiProvider.get(), profileApiProvider.get(), nomNomProfileApiProvider.get(), userFactoryProvider.get(), userPropertiesWriterProvider.get());
  }

  /**
   * Arguments are passed to the SmUserRepository constructor in this exact order. Swapping two
   * same-typed parameters would still compile.
   */
  public static <T extends User> SmUserRepository<T> newInstance(SmConfig config,
      TokenStorage tokenStorage, SmUserStorage<T> userStorage, SessionMTokenApi tokenApi,
      SessionMProfileApi profileApi, NomNomProfileApi nomNomProfileApi,
      CustomUserFactory<T> userFactory, CustomUserPropertiesWriter userPropertiesWriter) {
    return new SmUserRepository<>(config, tokenStorage, userStorage, tokenApi, profileApi, nomNomProfileApi, userFactory, userPropertiesWriter);
  }
}
