/*
 * Gets a Context from its provider and passes it to OloAuthModule.provideUserStorage, which
 * returns the OloUserStorage. If the module returns null, checkNotNullFromProvides fails rather
 * than letting the null be injected.
 */
package com.seltatix.olosdk.auth;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OloAuthModule_ProvideUserStorageFactory
    implements Factory<OloUserStorage> {
  private final OloAuthModule module;

  private final Provider<Context> contextProvider;

  public OloAuthModule_ProvideUserStorageFactory(
      OloAuthModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OloUserStorage get() {
    // Each get() performs a fresh Context lookup and a fresh module call.
    return provideUserStorage(module, contextProvider.get());
  }

  public static OloAuthModule_ProvideUserStorageFactory create(
      OloAuthModule module, Provider<Context> contextProvider) {
    return new OloAuthModule_ProvideUserStorageFactory(module, contextProvider);
  }

  public static OloUserStorage provideUserStorage(OloAuthModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideUserStorage(context));
  }
}
