/*
 * Supplies an SmHistoryPointsConfig produced by the module's provideSmHistoryPointsConfig method
 * from a Context taken from contextProvider. Each get() call fetches the Context and runs the
 * module method again; no instance is kept.
 */
package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.nomnom.sdk.sessionm.historypoints.di.SmHistoryPointsConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideSmHistoryPointsConfigFactory implements Factory<SmHistoryPointsConfig> {
  private final ApplicationModule module;

  /**
   * Source of the Context, queried on every get().
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSmHistoryPointsConfigFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmHistoryPointsConfig get() {
    return provideSmHistoryPointsConfig(module, contextProvider.get());
  }

  /**
   * Static alternative to the constructor; it just stores the module and provider.
   */
  public static ApplicationModule_ProvideSmHistoryPointsConfigFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSmHistoryPointsConfigFactory(module, contextProvider);
  }

  public static SmHistoryPointsConfig provideSmHistoryPointsConfig(ApplicationModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmHistoryPointsConfig(context));
  }
}
