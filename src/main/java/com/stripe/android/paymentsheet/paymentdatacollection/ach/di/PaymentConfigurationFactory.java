/*
 * Supplies a PaymentConfiguration by resolving a Context from its Provider and passing it to the
 * module's providePaymentConfiguration. DaggerAchComponent feeds it from ContextFactory. The view
 * model receives this factory as a provider rather than a resolved value, so the module is
 * consulted only when something calls get().
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Calls USBankAccountFormViewModelModule.provideConfiguration on every get(), with no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentConfigurationFactory implements Factory<PaymentConfiguration> {
  private final USBankAccountFormViewModelModule module;

  private final Provider<Context> contextProvider;

  public PaymentConfigurationFactory(USBankAccountFormViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentConfiguration get() {
    return provideConfiguration(module, contextProvider.get());
  }

  public static PaymentConfigurationFactory create(USBankAccountFormViewModelModule module,
      Provider<Context> context) {
    return new PaymentConfigurationFactory(module, context);
  }

  /**
   * Throws NullPointerException if the module returns null, so get() never yields null.
   */
  public static PaymentConfiguration provideConfiguration(USBankAccountFormViewModelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePaymentConfiguration(context));
  }
}
