package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.nomnom.sdk.sessionm.historypoints.di.SmHistoryPointsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.e_2;
import dagger.internal.r_2;
import dagger.internal.s_2;

import ua.c_2;

/**
 * Builds SmHistoryPointsConfig from a Context only, separately from SmConfig. The two configs
 * share no provider here.
 */
@e_2
@r_2
@s_2
public final class ApplicationModule_ProvideSmHistoryPointsConfigFactory implements Factory<SmHistoryPointsConfig> {
  private final ApplicationModule module;

  private final c_2<Context> contextProvider;

  public ApplicationModule_ProvideSmHistoryPointsConfigFactory(ApplicationModule module,
      c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Each call resolves the Context and runs the module method again.
   */
  @Override
  public SmHistoryPointsConfig get() {
    return provideSmHistoryPointsConfig(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSmHistoryPointsConfigFactory create(
      ApplicationModule module, c_2<Context> contextProvider) {
    return new ApplicationModule_ProvideSmHistoryPointsConfigFactory(module, contextProvider);
  }

  /**
   * Static form for callers already holding a Context.
   */
  public static SmHistoryPointsConfig provideSmHistoryPointsConfig(ApplicationModule instance,
      Context context) {
    return Preconditions.f(instance.provideSmHistoryPointsConfig(context));
  }
}
