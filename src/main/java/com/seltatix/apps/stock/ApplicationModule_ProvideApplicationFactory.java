package com.seltatix.apps.stock;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link Application} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ApplicationModule_ProvideApplicationFactory implements Factory<Application> {
  /**
   * The scope metadata names Singleton, but get() still calls the module each time. Any single
   * shared instance depends on how the factory is wrapped.
   */
  private final ApplicationModule module;

  /**
   * Resolved afresh on every get() and passed to the module as the Context argument.
   */
  private final Provider<Context> contextProvider;

  /**
   * Constructs a new {@link Factory} of {@link Application} for {@link ApplicationModule}
   */
  public ApplicationModule_ProvideApplicationFactory(ApplicationModule module, Provider<Context> contextProvider){  this.module = module; this.contextProvider = contextProvider; }

  /**
   * @return an instance of type {@link Application}.
   */
  @Override
  public Application get() { return provideApplication(module, contextProvider.get()); }

  /**
   * Creates a {@link Factory} of {@link Application}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link Application}.
   */
  public static ApplicationModule_ProvideApplicationFactory create(ApplicationModule module, Provider<Context> contextProvider) { return new ApplicationModule_ProvideApplicationFactory(module, contextProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static Application provideApplication(ApplicationModule module, Context context) { return Preconditions.checkNotNullFromProvides(module.provideApplication(context)); }
}
