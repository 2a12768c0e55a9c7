package com.seltatix.apps.stock.managers;

import com.seltatix.apps.stock.managers.forgetpassword.ForgetPasswordApi;
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;
import com.seltatix.apps.stock.managers.salesforce.SalesForceApi;
import com.seltatix.nomnom.sdk.sessionm.SmConfig;
import com.seltatix.nomnom.sdk.sessionm.profile.NomNomProfileApi;
import com.seltatix.nomnom.sdk.sessionm.profile.SessionMProfileApi;
import com.seltatix.nomnom.sdk.sessionm.token.SessionMTokenApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.DaggerProvider;

/**
 * Builds NoodlesUserRepository from eight providers. The singleton scope is only recorded here,
 * not applied: get() constructs a new repository on every call, so sharing one instance depends on
 * whatever holds this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NoodlesUserRepository_Factory implements Factory<NoodlesUserRepository> {
  private final DaggerProvider<SmConfig> smConfigProvider;

  private final DaggerProvider<UserIntegrityManager> userIntegrityManagerProvider;

  private final DaggerProvider<SessionMTokenApi> sessionMTokenApiProvider;

  private final DaggerProvider<SessionMProfileApi> sessionMProfileApiProvider;

  private final DaggerProvider<NomNomProfileApi> nomNomProfileApiProvider;

  private final DaggerProvider<SalesForceApi> salesForceApiProvider;

  private final DaggerProvider<NomNomApi> nomNomApiProvider;

  private final DaggerProvider<ForgetPasswordApi> forgetPasswordApiProvider;

  /**
   * Providers are only stored, with no checks. Nothing is resolved until get(), so a null provider
   * fails there with a NullPointerException rather than here.
   */
  public NoodlesUserRepository_Factory(
      DaggerProvider<SmConfig> smConfigProvider,
      DaggerProvider<UserIntegrityManager> userIntegrityManagerProvider,
      DaggerProvider<SessionMTokenApi> sessionMTokenApiProvider,
      DaggerProvider<SessionMProfileApi> sessionMProfileApiProvider,
      DaggerProvider<NomNomProfileApi> nomNomProfileApiProvider,
      DaggerProvider<SalesForceApi> salesForceApiProvider,
      DaggerProvider<NomNomApi> nomNomApiProvider,
      DaggerProvider<ForgetPasswordApi> forgetPasswordApiProvider) {
    this.smConfigProvider = smConfigProvider;
    this.userIntegrityManagerProvider = userIntegrityManagerProvider;
    this.sessionMTokenApiProvider = sessionMTokenApiProvider;
    this.sessionMProfileApiProvider = sessionMProfileApiProvider;
    this.nomNomProfileApiProvider = nomNomProfileApiProvider;
    this.salesForceApiProvider = salesForceApiProvider;
    this.nomNomApiProvider = nomNomApiProvider;
    this.forgetPasswordApiProvider = forgetPasswordApiProvider;
  }

  @Override
  public NoodlesUserRepository get() {
    // Each provider is asked once per call, in constructor order, so every repository built costs
    // eight lookups. If any provider throws, no repository is created.
    return newInstance(
        smConfigProvider.get(),
        userIntegrityManagerProvider.get(),
        sessionMTokenApiProvider.get(),
        sessionMProfileApiProvider.get(),
        nomNomProfileApiProvider.get(),
        salesForceApiProvider.get(),
        nomNomApiProvider.get(),
        forgetPasswordApiProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static NoodlesUserRepository_Factory create(
      DaggerProvider<SmConfig> smConfigProvider,
      DaggerProvider<UserIntegrityManager> userIntegrityManagerProvider,
      DaggerProvider<SessionMTokenApi> sessionMTokenApiProvider,
      DaggerProvider<SessionMProfileApi> sessionMProfileApiProvider,
      DaggerProvider<NomNomProfileApi> nomNomProfileApiProvider,
      DaggerProvider<SalesForceApi> salesForceApiProvider,
      DaggerProvider<NomNomApi> nomNomApiProvider,
      DaggerProvider<ForgetPasswordApi> forgetPasswordApiProvider) {
    return new NoodlesUserRepository_Factory(
        smConfigProvider,
        userIntegrityManagerProvider,
        sessionMTokenApiProvider,
        sessionMProfileApiProvider,
        nomNomProfileApiProvider,
        salesForceApiProvider,
        nomNomApiProvider,
        forgetPasswordApiProvider);
  }

  /**
   * Builds the repository directly from dependencies already resolved, without providers. Argument
   * order must match the NoodlesUserRepository constructor.
   */
  public static NoodlesUserRepository newInstance(
      SmConfig smConfig,
      UserIntegrityManager userIntegrityManager,
      SessionMTokenApi sessionMTokenApi,
      SessionMProfileApi sessionMProfileApi,
      NomNomProfileApi nomNomProfileApi,
      SalesForceApi salesForceApi,
      NomNomApi nomNomApi,
      ForgetPasswordApi forgetPasswordApi) {
    return new NoodlesUserRepository(
        smConfig,
        userIntegrityManager,
        sessionMTokenApi,
        sessionMProfileApi,
        nomNomProfileApi,
        salesForceApi,
        nomNomApi,
        forgetPasswordApi);
  }
}
