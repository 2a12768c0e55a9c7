package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.user.storage.ApplicationUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link ApplicationUserStorage} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideApplicationUserStorageFactory implements Factory<ApplicationUserStorage> {
  /**
   * Marked Singleton in the scope metadata, yet this factory calls provideApplicationUserStorage
   * on every get(). Sharing one storage instance relies on the caller caching it.
   */
  private final ApplicationModule module;

  /**
   * Fetched again on each get() before the module builds the storage from it.
   */
  private final Provider<Context> contextProvider;

  /**
   * Constructs a new {@link Factory} of {@link ApplicationUserStorage} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideApplicationUserStorageFactory(ApplicationModule module, Provider<Context> contextProvider){  this.module = module; this.contextProvider = contextProvider; }

  /**
   * @return an instance of type {@link ApplicationUserStorage}.
   */
  @Override
  public ApplicationUserStorage get() { return provideApplicationUserStorage(module, contextProvider.get()); }

  /**
   * Creates a {@link Factory} of {@link ApplicationUserStorage}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link ApplicationUserStorage}.
   */
  public static ApplicationModule_ProvideApplicationUserStorageFactory create(ApplicationModule module, Provider<Context> contextProvider) { return new ApplicationModule_ProvideApplicationUserStorageFactory(module, contextProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static ApplicationUserStorage provideApplicationUserStorage(ApplicationModule module, Context context) { return Preconditions.checkNotNullFromProvides(module.provideApplicationUserStorage(context)); }
}
