/*
 * Supplies a GsonConverterFactory by calling SessionMModule.provideCampaignsGsonConverterFactory.
 * It holds only the module and no other providers. Each get() calls the module method again and
 * fails if the module returns null.
 */
package com.seltatix.apps.stock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Unlike the other factories in this package, the qualifier metadata here is empty, so no
 * qualifier is recorded for this binding.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SessionMModule_ProvideCampaignsGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  private final SessionMModule module;

  public SessionMModule_ProvideCampaignsGsonConverterFactoryFactory(SessionMModule module) {
    this.module = module;
  }

  public static SessionMModule_ProvideCampaignsGsonConverterFactoryFactory create(
      SessionMModule module) {
    return new SessionMModule_ProvideCampaignsGsonConverterFactoryFactory(module);
  }

  @Override
  public GsonConverterFactory get() {
    return provideCampaignsGsonConverterFactory(module);
  }

  public static GsonConverterFactory provideCampaignsGsonConverterFactory(
      SessionMModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCampaignsGsonConverterFactory());
  }
}
