package com.seltatix.apps.stock.managers.loyalty;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.DaggerProvider;

/**
 * The scope is empty, so this is unscoped. Each get() returns a new TierLoyaltyInformationStorage
 * built from whatever Context the provider yields at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TierLoyaltyInformationStorage_Factory implements Factory<TierLoyaltyInformationStorage> {
  private final DaggerProvider<Context> contextProvider;

  public TierLoyaltyInformationStorage_Factory(DaggerProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TierLoyaltyInformationStorage get() {
    // Context is fetched at call time, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static TierLoyaltyInformationStorage_Factory create(
      DaggerProvider<Context> contextProvider) {
    return new TierLoyaltyInformationStorage_Factory(contextProvider);
  }

  public static TierLoyaltyInformationStorage newInstance(Context context) {
    return new TierLoyaltyInformationStorage(context);
  }
}
