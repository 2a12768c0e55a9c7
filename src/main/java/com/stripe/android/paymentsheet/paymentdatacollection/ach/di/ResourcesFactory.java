/*
 * Supplies Resources from a Context resolved on each call. In DaggerAchComponent this factory is
 * handed only to AddressRepositoryFactory, whose result DoubleCheck caches for the component.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Gets a Context on every call and asks USBankAccountFormViewModelModule for its Resources, with no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesFactory implements Factory<Resources> {
  private final USBankAccountFormViewModelModule module;

  private final Provider<Context> contextProvider;

  public ResourcesFactory(USBankAccountFormViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  /**
   * Called by DaggerAchComponent.initialize after contextProvider is assigned, because the Context
   * provider is captured here at creation.
   */
  public static ResourcesFactory create(USBankAccountFormViewModelModule module, Provider<Context> context) {
    return new ResourcesFactory(module, context);
  }

  /**
   * A null from USBankAccountFormViewModelModule.provideResources throws NullPointerException instead of being returned.
   */
  public static Resources provideResources(USBankAccountFormViewModelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesResources(context));
  }
}
