package com.seltatix.apps.stock;

import com.seltatix.apps.stock.views.onboarding.OnBoardingRepository;
import com.seltatix.apps.stock.views.onboarding.PreferencesOnBoardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Binds OnBoardingRepository to PreferencesOnBoardingRepository. Swapping the implementation means
 * changing the provider type here, in the constructor and in create together.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideOnBoardingRepositoryFactory implements Factory<OnBoardingRepository> {
  private final ApplicationModule module;

  private final c_2<PreferencesOnBoardingRepository> repositoryProvider;

  public ApplicationModule_ProvideOnBoardingRepositoryFactory(ApplicationModule module,
      c_2<PreferencesOnBoardingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository on each call and passes it straight to the module; this class keeps no
   * instance.
   */
  @Override
  public OnBoardingRepository get() {
    return provideOnBoardingRepository(module, repositoryProvider.get());
  }

  public static ApplicationModule_ProvideOnBoardingRepositoryFactory create(
      ApplicationModule module,
      c_2<PreferencesOnBoardingRepository> repositoryProvider) {
    return new ApplicationModule_ProvideOnBoardingRepositoryFactory(module, repositoryProvider);
  }

  /**
   * Static form usable without a factory.
   */
  public static OnBoardingRepository provideOnBoardingRepository(ApplicationModule instance,
      PreferencesOnBoardingRepository repository) {
    return Preconditions.f(instance.provideOnBoardingRepository(repository));
  }
}
