/*
 * Builds an OloUserRepository by taking an OloApi, an OloTokenStorage and an OloUserStorage from
 * their providers and passing them to OloAuthModule.provideOloUserRepository. get() resolves all
 * three providers on every call, so whether objects are shared depends on how those providers are
 * scoped, not on this class. The static provideOloUserRepository rejects a null result from the
 * module through Preconditions.checkNotNullFromProvides.
 */
package com.seltatix.olosdk.auth;

import com.seltatix.olosdk.networking.OloApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OloAuthModule_ProvideOloUserRepositoryFactory
    implements Factory<OloUserRepository> {
  private final OloAuthModule module;

  private final Provider<OloApi> apiProvider;

  private final Provider<OloTokenStorage> tokenStorageProvider;

  private final Provider<OloUserStorage> userStorageProvider;

  public OloAuthModule_ProvideOloUserRepositoryFactory(
      OloAuthModule module,
      Provider<OloApi> apiProvider,
      Provider<OloTokenStorage> tokenStorageProvider,
      Provider<OloUserStorage> userStorageProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.userStorageProvider = userStorageProvider;
  }

  @Override
  public OloUserRepository get() {
    // Providers are resolved in argument order: first the API, then token storage, then user
    // storage.
    return provideOloUserRepository(
        module,
        apiProvider.get(),
        tokenStorageProvider.get(),
        userStorageProvider.get());
  }

  /**
   * Only wraps the four arguments; no provider is resolved until get() runs.
   */
  public static OloAuthModule_ProvideOloUserRepositoryFactory create(
      OloAuthModule module,
      Provider<OloApi> apiProvider,
      Provider<OloTokenStorage> tokenStorageProvider,
      Provider<OloUserStorage> userStorageProvider) {
    return new OloAuthModule_ProvideOloUserRepositoryFactory(
        module, apiProvider, tokenStorageProvider, userStorageProvider);
  }

  public static OloUserRepository provideOloUserRepository(
      OloAuthModule instance,
      OloApi api,
      OloTokenStorage tokenStorage,
      OloUserStorage userStorage) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideOloUserRepository(api, tokenStorage, userStorage));
  }
}
