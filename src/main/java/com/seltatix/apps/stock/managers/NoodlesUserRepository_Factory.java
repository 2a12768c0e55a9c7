/*
 * Builds NoodlesUserRepository objects for Dagger's dependency graph. The component calls create
 * once with eight providers, and the constructor stores them. Each later call to get pulls one
 * value from every provider and passes them, in the same order, to newInstance. newInstance calls
 * the repository constructor, so code that already holds the eight values can call it directly and
 * skip the providers.
 */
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

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. This class keeps no instance of its own, so get
 * builds a new repository on every call, and any reuse depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NoodlesUserRepository_Factory implements Factory<NoodlesUserRepository> {
  /**
   * The factory holds providers rather than values, so each dependency is resolved only when get
   * runs, not when the factory is built.
   */
  private final Provider<SmConfig> smConfigProvider;

  private final Provider<UserIntegrityManager> userIntegrityManagerProvider;

  private final Provider<SessionMTokenApi> sessionMTokenApiProvider;

  private final Provider<SessionMProfileApi> sessionMProfileApiProvider;

  private final Provider<NomNomProfileApi> nomNomProfileApiProvider;

  private final Provider<SalesForceApi> salesForceApiProvider;

  private final Provider<NomNomApi> nomNomApiProvider;

  private final Provider<ForgetPasswordApi> forgetPasswordApiProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider fails only later, when get
   * calls it.
   */
  public NoodlesUserRepository_Factory(
      Provider<SmConfig> smConfigProvider,
      Provider<UserIntegrityManager> userIntegrityManagerProvider,
      Provider<SessionMTokenApi> sessionMTokenApiProvider,
      Provider<SessionMProfileApi> sessionMProfileApiProvider,
      Provider<NomNomProfileApi> nomNomProfileApiProvider,
      Provider<SalesForceApi> salesForceApiProvider,
      Provider<NomNomApi> nomNomApiProvider,
      Provider<ForgetPasswordApi> forgetPasswordApiProvider) {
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
    // Java evaluates arguments left to right, so the providers are asked for values in field
    // order, from smConfigProvider to forgetPasswordApiProvider. If one provider throws, the ones
    // after it are never called and no repository is built.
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
   * This static entry point stands in for the constructor and adds nothing but the allocation.
   * None of the providers is called here.
   */
  public static NoodlesUserRepository_Factory create(
      Provider<SmConfig> smConfigProvider,
      Provider<UserIntegrityManager> userIntegrityManagerProvider,
      Provider<SessionMTokenApi> sessionMTokenApiProvider,
      Provider<SessionMProfileApi> sessionMProfileApiProvider,
      Provider<NomNomProfileApi> nomNomProfileApiProvider,
      Provider<SalesForceApi> salesForceApiProvider,
      Provider<NomNomApi> nomNomApiProvider,
      Provider<ForgetPasswordApi> forgetPasswordApiProvider) {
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
   * Calls the constructor directly, with no provider lookup. The arguments are passed through
   * unchanged and in the same order as the constructor's parameters.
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
