/*
 * Supplies a PreferencesRepository by passing a DefaultPreferencesRepository from its provider
 * into the module's providePreferencesRepository method. The factory holds only the module and
 * that provider, so every get() repeats the lookup and the module call.
 */
package com.seltatix.apps.stock;

import com.seltatix.apps.stock.preferences.DefaultPreferencesRepository;
import com.seltatix.apps.stock.preferences.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final ApplicationModule module;

  /**
   * Resolved on each get(), never at construction.
   */
  private final Provider<DefaultPreferencesRepository> repositoryProvider;

  public ApplicationModule_ProvidePreferencesRepositoryFactory(ApplicationModule module,
      Provider<DefaultPreferencesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreferencesRepository get() {
    return providePreferencesRepository(module, repositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the arguments without calling either of them.
   */
  public static ApplicationModule_ProvidePreferencesRepositoryFactory create(
      ApplicationModule module,
      Provider<DefaultPreferencesRepository> repositoryProvider) {
    return new ApplicationModule_ProvidePreferencesRepositoryFactory(module, repositoryProvider);
  }

  public static PreferencesRepository providePreferencesRepository(ApplicationModule instance,
      DefaultPreferencesRepository repository) {
    // A null result from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesRepository(repository));
  }
}
