package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.content.Context;

import com.stripe.android.PaymentConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ua.c_2;

/**
 * Calls AchModule.provideConfiguration on every get(), with no caching.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentConfigurationFactory implements Factory<PaymentConfiguration> {
  private final AchModule module;

  private final c_2<Context> contextProvider;

  public PaymentConfigurationFactory(AchModule module, c_2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentConfiguration get() {
    return provideConfiguration(module, contextProvider.get());
  }

  public static PaymentConfigurationFactory create(AchModule module,
      c_2<Context> context) {
    return new PaymentConfigurationFactory(module, context);
  }

  /**
   * If the module returns null, checkNotNullFromProvides throws NullPointerException instead of
   * letting null pass to the caller.
   */
  public static PaymentConfiguration provideConfiguration(AchModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfiguration(context));
  }
}
