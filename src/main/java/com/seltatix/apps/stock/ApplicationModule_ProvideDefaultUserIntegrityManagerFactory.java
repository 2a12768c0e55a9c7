package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.DefaultUserIntegrityManager;
import com.seltatix.apps.stock.managers.OloTokenProvider;
import com.seltatix.apps.stock.managers.nomnomoapi.NomNomApi;
import com.seltatix.apps.stock.user.storage.ApplicationUser;
import com.seltatix.apps.stock.user.storage.ApplicationUserStorage;
import com.seltatix.nomnom.sdk.sessionm.token.TokenStorage;
import com.seltatix.nomnom.sdk.sessionm.users.SmUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link DefaultUserIntegrityManager} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideDefaultUserIntegrityManagerFactory implements Factory<DefaultUserIntegrityManager> {
  /**
   * Declared Singleton in the metadata, but get() resolves all five providers and calls the module
   * each time. Caching is left to the wrapper.
   */
  private final ApplicationModule module;

  /**
   * First of the five dependencies, fetched in field order on every get() and passed in the same
   * order to the module.
   */
  private final Provider<SmUserStorage<ApplicationUser>> userStorageProvider;

  /**
   * Second argument to the module, resolved right after the user storage.
   */
  private final Provider<TokenStorage> tokenStorageProvider;

  /**
   * Third argument. It is a separate binding from the user storage typed as SmUserStorage of
   * ApplicationUser.
   */
  private final Provider<ApplicationUserStorage> applicationUserStorageProvider;

  /**
   * A provider whose value is itself an OloTokenProvider instance. The field name follows the
   * type, not the provider wrapper.
   */
  private final Provider<OloTokenProvider> oloTokenProvider;

  /**
   * Last dependency, resolved after all the others on each get().
   */
  private final Provider<NomNomApi> nomNomApiProvider;

  /**
   * Constructs a new {@link Factory} of {@link DefaultUserIntegrityManager} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideDefaultUserIntegrityManagerFactory(ApplicationModule module, Provider<SmUserStorage<ApplicationUser>> userStorageProvider, Provider<TokenStorage> tokenStorageProvider, Provider<ApplicationUserStorage> applicationUserStorageProvider, Provider<OloTokenProvider> oloTokenProvider, Provider<NomNomApi> nomNomApiProvider){  this.module = module; this.userStorageProvider = userStorageProvider; this.tokenStorageProvider = tokenStorageProvider; this.applicationUserStorageProvider = applicationUserStorageProvider; this.oloTokenProvider = oloTokenProvider; this.nomNomApiProvider = nomNomApiProvider; }

  /**
   * @return an instance of type {@link DefaultUserIntegrityManager}.
   */
  @Override
  public DefaultUserIntegrityManager get() { return provideDefaultUserIntegrityManager(module, userStorageProvider.get(), tokenStorageProvider.get(), applicationUserStorageProvider.get(), oloTokenProvider.get(), nomNomApiProvider.get()); }

  /**
   * Creates a {@link Factory} of {@link DefaultUserIntegrityManager}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link DefaultUserIntegrityManager}.
   */
  public static ApplicationModule_ProvideDefaultUserIntegrityManagerFactory create(ApplicationModule module, Provider<SmUserStorage<ApplicationUser>> userStorageProvider, Provider<TokenStorage> tokenStorageProvider, Provider<ApplicationUserStorage> applicationUserStorageProvider, Provider<OloTokenProvider> oloTokenProvider, Provider<NomNomApi> nomNomApiProvider) { return new ApplicationModule_ProvideDefaultUserIntegrityManagerFactory(module, userStorageProvider, tokenStorageProvider, applicationUserStorageProvider, oloTokenProvider, nomNomApiProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static DefaultUserIntegrityManager provideDefaultUserIntegrityManager(ApplicationModule module, SmUserStorage<ApplicationUser> userStorage, TokenStorage tokenStorage, ApplicationUserStorage applicationUserStorage, OloTokenProvider oloTokenProvider, NomNomApi nomNomApi) { return Preconditions.checkNotNullFromProvides(module.provideDefaultUserIntegrityManager(userStorage, tokenStorage, applicationUserStorage, oloTokenProvider, nomNomApi)); }
}
