/*
 * Dagger factory that builds a TierLoyaltyInformationStorage from an Android Context. get resolves
 * the context from its provider and passes it to newInstance, which calls the storage constructor.
 */
package com.seltatix.apps.stock.managers.loyalty;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding as unscoped, so each get yields a separate storage
 * object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TierLoyaltyInformationStorage_Factory implements Factory<TierLoyaltyInformationStorage> {
  private final Provider<Context> contextProvider;

  public TierLoyaltyInformationStorage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TierLoyaltyInformationStorage get() {
    // The context is fetched on every call, not when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static TierLoyaltyInformationStorage_Factory create(
      Provider<Context> contextProvider) {
    return new TierLoyaltyInformationStorage_Factory(contextProvider);
  }

  public static TierLoyaltyInformationStorage newInstance(Context context) {
    return new TierLoyaltyInformationStorage(context);
  }
}
