package com.seltatix.apps.stock;

import com.seltatix.apps.stock.preferences.DefaultPreferencesRepository;
import com.seltatix.apps.stock.preferences.PreferencesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Binds PreferencesRepository to DefaultPreferencesRepository. The constructor, create and the
 * static method must keep the same parameter type as the module method, or this class no longer
 * compiles.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvidePreferencesRepositoryFactory implements Factory<PreferencesRepository> {
  private final ApplicationModule module;

  private final c_2<DefaultPreferencesRepository> repositoryProvider;

  public ApplicationModule_ProvidePreferencesRepositoryFactory(ApplicationModule module,
      c_2<DefaultPreferencesRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching here: each call resolves a new value from the provider and calls the module.
   */
  @Override
  public PreferencesRepository get() {
    return providePreferencesRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvidePreferencesRepositoryFactory create(
      ApplicationModule module,
      c_2<DefaultPreferencesRepository> repositoryProvider) {
    return new ApplicationModule_ProvidePreferencesRepositoryFactory(module, repositoryProvider);
  }

  public static PreferencesRepository providePreferencesRepository(ApplicationModule instance,
      DefaultPreferencesRepository repository) {
    return Preconditions.f(instance.providePreferencesRepository(repository));
  }
}
