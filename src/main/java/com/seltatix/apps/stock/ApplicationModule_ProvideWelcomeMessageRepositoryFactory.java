/*
 * Supplies WelcomeMessageRepository by handing a Context from its provider to
 * ApplicationModule.provideWelcomeMessageRepository. The factory stores only the module and the
 * Context provider; get() fetches the Context and calls the module again on each request. The
 * static method runs the same step for a caller that already has a Context.
 */
package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.views.home.order.dashboard.WelcomeMessageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideWelcomeMessageRepositoryFactory implements Factory<WelcomeMessageRepository> {
  private final ApplicationModule module;

  private final Provider<Context> PProvideWelcomeMessageRepositoryProvider;

  public ApplicationModule_ProvideWelcomeMessageRepositoryFactory(ApplicationModule module, Provider<Context> PProvideWelcomeMessageRepositoryProvider) {
    this.module = module;
    this.PProvideWelcomeMessageRepositoryProvider = PProvideWelcomeMessageRepositoryProvider;
  }

  @Override
  public WelcomeMessageRepository get() {
    // The Context is requested from the provider at call time, not when the factory is built.
    return provideWelcomeMessageRepository(module, PProvideWelcomeMessageRepositoryProvider.get());
  }

  public static ApplicationModule_ProvideWelcomeMessageRepositoryFactory create(ApplicationModule module,
      Provider<Context> PProvideWelcomeMessageRepositoryProvider) {
    return new ApplicationModule_ProvideWelcomeMessageRepositoryFactory(module, PProvideWelcomeMessageRepositoryProvider);
  }

  public static WelcomeMessageRepository provideWelcomeMessageRepository(ApplicationModule instance, Context PProvideWelcomeMessageRepository) {
    // A null repository from the module throws NullPointerException here, so injection fails at
    // once instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeMessageRepository(PProvideWelcomeMessageRepository));
  }
}
