/*
 * Supplies a @Named Function0<String> by resolving a Context from its Provider and handing it to
 * the module's providePublishableKey. get() resolves the Context again on every call and returns
 * whatever function the module builds. Calling that function is left to the consumer, so the
 * string itself is not read here.
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedStringFactory implements Factory<Function0<String>> {
  private final USBankAccountFormViewModelModule module;

  private final Provider<Context> contextProvider;

  public NamedStringFactory(USBankAccountFormViewModelModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function0<String> get() {
    return provideString(module, contextProvider.get());
  }

  /**
   * Static alias for the constructor, with the same argument order.
   */
  public static NamedStringFactory create(USBankAccountFormViewModelModule module, Provider<Context> context) {
    return new NamedStringFactory(module, context);
  }

  /**
   * Each call asks USBankAccountFormViewModelModule again. A null result throws NullPointerException rather than being
   * returned.
   */
  public static Function0<String> provideString(USBankAccountFormViewModelModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePublishableKey(context));
  }
}
