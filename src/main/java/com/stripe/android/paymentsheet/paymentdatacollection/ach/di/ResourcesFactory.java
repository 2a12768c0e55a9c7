package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ua.c_2;

/**
 * Gets a Context on every call and asks AchModule for its Resources, with no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesFactory implements Factory<Resources> {
  private final AchModule module;

  private final c_2<Context> contextProvider;

  public ResourcesFactory(AchModule module, c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static ResourcesFactory create(AchModule module, c_2<Context> context) {
    return new ResourcesFactory(module, context);
  }

  /**
   * A null from AchModule.provideResources throws NullPointerException instead of being returned.
   */
  public static Resources provideResources(AchModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
