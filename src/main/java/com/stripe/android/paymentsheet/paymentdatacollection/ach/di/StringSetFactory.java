package com.stripe.android.paymentsheet.paymentdatacollection.ach.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Set;

/**
 * Takes no Provider input, so the set comes from USBankAccountFormViewModelModule alone.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StringSetFactory implements Factory<Set<String>> {
  private final USBankAccountFormViewModelModule module;

  public StringSetFactory(USBankAccountFormViewModelModule module) {
    this.module = module;
  }

  @Override
  public Set<String> get() {
    return provideStringSet(module);
  }

  public static StringSetFactory create(USBankAccountFormViewModelModule module) {
    return new StringSetFactory(module);
  }

  /**
   * A null set from USBankAccountFormViewModelModule throws NullPointerException. An empty set passes through.
   */
  public static Set<String> provideStringSet(USBankAccountFormViewModelModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesProductUsage());
  }
}
