/*
 * Supplies y_2 instances to Dagger from an a_2 and a b_2, with the same dependencies and order as
 * s1_2's factory. get() resolves both providers and forwards the values to the static c(), which
 * runs the constructor. The static a() gives an alternative way to create the factory.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.c_2.b_2;
import com.stripe.android.financialconnections.repository.a_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class z_2 implements Factory<y_2> {
  private final DaggerProvider<a_2> a;

  private final DaggerProvider<b_2> b;

  public z_2(DaggerProvider<a_2> accountRepositoryProvider,
      DaggerProvider<b_2> configProvider) {
    this.a = accountRepositoryProvider;
    this.b = configProvider;
  }

  @Override
  public y_2 get() {
    // A new y_2 is built on every call.
    return c(a.get(), b.get());
  }

  public static z_2 a(
      DaggerProvider<a_2> accountRepositoryProvider,
      DaggerProvider<b_2> configProvider) {
    return new z_2(accountRepositoryProvider, configProvider);
  }

  public static y_2 c(a_2 accountRepository,
      b_2 config) {
    return new y_2(accountRepository, config);
  }
}
