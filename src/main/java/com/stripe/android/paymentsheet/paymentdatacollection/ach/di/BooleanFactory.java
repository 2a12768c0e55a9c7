/*
 * Supplies a @Named Boolean by calling providesEnableLogging on the module passed at construction.
 * It calls the module once per get(), with no caching, and the primitive result is boxed on return
 * from get().
 */
package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BooleanFactory implements Factory<Boolean> {
  private final USBankAccountFormViewModelModule module;

  public BooleanFactory(USBankAccountFormViewModelModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return provideBoolean(module);
  }

  public static BooleanFactory create(USBankAccountFormViewModelModule module) {
    return new BooleanFactory(module);
  }

  /**
   * Returns a primitive, so no null check applies here, unlike the module factories that return
   * objects.
   */
  public static boolean provideBoolean(USBankAccountFormViewModelModule instance) {
    return instance.providesEnableLogging();
  }
}
