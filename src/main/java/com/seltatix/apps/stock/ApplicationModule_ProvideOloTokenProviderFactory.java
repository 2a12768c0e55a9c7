/*
 * Supplies an OloTokenProvider straight from the module's no-argument provideOloTokenProvider
 * method. Unlike the other factories here, it needs no dependency provider. Each get() calls that
 * method anew.
 */
package com.seltatix.apps.stock;

import com.seltatix.apps.stock.managers.OloTokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideOloTokenProviderFactory implements Factory<OloTokenProvider> {
  /**
   * Only state held; get() passes it to the static helper.
   */
  private final ApplicationModule module;

  @Override
  public OloTokenProvider get() {
    return provideOloTokenProvider(module);
  }

  public ApplicationModule_ProvideOloTokenProviderFactory(ApplicationModule module) {
    this.module = module;
  }

  public static ApplicationModule_ProvideOloTokenProviderFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideOloTokenProviderFactory(module);
  }

  public static OloTokenProvider provideOloTokenProvider(ApplicationModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOloTokenProvider());
  }
}
