package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Builds SmConfig from a Context. ApplicationModule_ProvideSmHistoryPointsConfigFactory follows
 * the same shape for its own config type.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideSmConfigFactory implements Factory<SmConfig> {
  private final ApplicationModule module;

  private final c_2<Context> contextProvider;

  public ApplicationModule_ProvideSmConfigFactory(ApplicationModule module,
      c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Fetches the Context and calls the module on every call; nothing is stored.
   */
  @Override
  public SmConfig get() {
    return provideSmConfig(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSmConfigFactory create(ApplicationModule module,
      c_2<Context> contextProvider) {
    return new ApplicationModule_ProvideSmConfigFactory(module, contextProvider);
  }

  public static SmConfig provideSmConfig(ApplicationModule instance, Context context) {
    return Preconditions.f(instance.provideSmConfig(context));
  }
}
