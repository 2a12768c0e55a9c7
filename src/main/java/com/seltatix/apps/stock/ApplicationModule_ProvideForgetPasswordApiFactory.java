package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.apps.stock.managers.forgetpassword.ForgetPasswordApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link Factory} of {@link ForgetPasswordApi} for {@link ApplicationModule}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideForgetPasswordApiFactory implements Factory<ForgetPasswordApi> {
  /**
   * No scope is declared, so every get() calls provideForgetPasswordApi again with a freshly
   * fetched Context.
   */
  private final ApplicationModule module;

  /**
   * The Context passed to the module. It is resolved on each get() rather than held by this
   * factory.
   */
  private final Provider<Context> contextProvider;

  /**
   * Constructs a new {@link Factory} of {@link ForgetPasswordApi} for {@link
   * ApplicationModule}
   */
  public ApplicationModule_ProvideForgetPasswordApiFactory(ApplicationModule module, Provider<Context> contextProvider){  this.module = module; this.contextProvider = contextProvider; }

  /**
   * @return an instance of type {@link ForgetPasswordApi}.
   */
  @Override
  public ForgetPasswordApi get() { return provideForgetPasswordApi(module, contextProvider.get()); }

  /**
   * Creates a {@link Factory} of {@link ForgetPasswordApi}.
   *
   * @param module the factory module from which to create the result
   * @return a new factory of type {@link ForgetPasswordApi}.
   */
  public static ApplicationModule_ProvideForgetPasswordApiFactory create(ApplicationModule module, Provider<Context> contextProvider) { return new ApplicationModule_ProvideForgetPasswordApiFactory(module, contextProvider); }

  /**
   * Invokes the corresponding factory method on {@code module} with dependencies.
   *
   * @param module the factory module from which to create the result
   * @return the result of the corresponding instance or factory method.
   */
  public static ForgetPasswordApi provideForgetPasswordApi(ApplicationModule module, Context context) { return Preconditions.checkNotNullFromProvides(module.provideForgetPasswordApi(context)); }
}
