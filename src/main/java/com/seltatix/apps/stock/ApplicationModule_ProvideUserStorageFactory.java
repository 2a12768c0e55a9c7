/*
 * Supplies the user storage typed to ApplicationUser, built by
 * ApplicationModule.provideUserStorage from a Context. get() reads the Context from its provider
 * each time and calls the module, keeping no instance of its own; the static method does the same
 * for a caller holding a Context.
 */
package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.user.storage.ApplicationUser;
import com.seltatix.nomnom.sdk.sessionm.users.SmUserStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideUserStorageFactory implements Factory<SmUserStorage<ApplicationUser>> {
  private final ApplicationModule module;

  private final Provider<Context> PProvideUserStorageProvider;

  public ApplicationModule_ProvideUserStorageFactory(ApplicationModule module, Provider<Context> PProvideUserStorageProvider) {
    this.module = module;
    this.PProvideUserStorageProvider = PProvideUserStorageProvider;
  }

  @Override
  public SmUserStorage<ApplicationUser> get() {
    // No caching here: each call asks the provider for a Context and the module for a storage
    // again.
    return provideUserStorage(module, PProvideUserStorageProvider.get());
  }

  public static ApplicationModule_ProvideUserStorageFactory create(ApplicationModule module,
      Provider<Context> PProvideUserStorageProvider) {
    return new ApplicationModule_ProvideUserStorageFactory(module, PProvideUserStorageProvider);
  }

  public static SmUserStorage<ApplicationUser> provideUserStorage(ApplicationModule instance, Context PProvideUserStorage) {
    // A null storage from the module becomes a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUserStorage(PProvideUserStorage));
  }
}
