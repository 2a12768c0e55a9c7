/*
 * Supplies the SmConfig that the module's provideSmConfig method builds from a Context taken from
 * contextProvider. Nothing is cached, so each get() fetches the Context and calls the module
 * again.
 */
package com.seltatix.apps.stock;

import android.content.Context;

import com.seltatix.nomnom.sdk.sessionm.SmConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideSmConfigFactory implements Factory<SmConfig> {
  private final ApplicationModule module;

  /**
   * Read only when get() runs, not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideSmConfigFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SmConfig get() {
    // Delegates to the static helper, so direct callers and get() share one null-checked path.
    return provideSmConfig(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSmConfigFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSmConfigFactory(module, contextProvider);
  }

  public static SmConfig provideSmConfig(ApplicationModule instance, Context context) {
    // Throws NullPointerException if provideSmConfig returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSmConfig(context));
  }
}
