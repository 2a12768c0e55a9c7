/*
 * Gets a Context from its provider and hands it to OloAuthModule.provideTokenStorage, which
 * returns the OloTokenStorage. If the module returns null, checkNotNullFromProvides fails rather
 * than letting the null be injected.
 */
package com.seltatix.olosdk.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OloAuthModule_ProvideTokenStorageFactory
    implements Factory<OloTokenStorage> {
  private final OloAuthModule module;

  private final Provider<Context> contextProvider;

  public OloAuthModule_ProvideTokenStorageFactory(
      OloAuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OloTokenStorage get() {
    // Each get() performs a fresh Context lookup and a fresh module call.
    return provideTokenStorage(module, contextProvider.get());
  }

  public static OloAuthModule_ProvideTokenStorageFactory create(
      OloAuthModule module, Provider<Context> contextProvider) {
    return new OloAuthModule_ProvideTokenStorageFactory(module, contextProvider);
  }

  public static OloTokenStorage provideTokenStorage(OloAuthModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTokenStorage(context));
  }
}
