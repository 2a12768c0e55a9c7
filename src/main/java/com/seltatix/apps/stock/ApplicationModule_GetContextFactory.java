package com.seltatix.apps.stock;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * A {@link Factory} of {@link Context} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_GetContextFactory implements Factory<Context> {
  /**
   * The module supplies the Context. No scope is declared for this binding, and get() asks the
   * module again on every call, so nothing here is cached.
   */
  private final ApplicationModule module;

  /**
   * Constructs a new {@link Factory} of {@link Context} for {@link ApplicationModule}
   */
  public ApplicationModule_GetContextFactory(ApplicationModule module) {  this.module = module; }

  /**
   * @return an instance of type {@link Context}.
   */
  @Override
  public Context get() { return getContext(module); }

  /**
   * Creates a {@link Factory} of {@link Context}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link Context}.
   */
  public static ApplicationModule_GetContextFactory create(ApplicationModule module) { return new ApplicationModule_GetContextFactory(module); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static Context getContext(ApplicationModule module) { return Preconditions.checkNotNullFromProvides(module.getContext()); }
}
