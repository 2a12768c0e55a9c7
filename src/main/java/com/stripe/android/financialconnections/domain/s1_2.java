/*
 * Builds r1_2 for Dagger from an a_2 and a b_2, in that order. The providers are kept unresolved
 * until get() runs. get() then fetches both values and passes them to the static c(), which
 * constructs the result. The static a() mirrors the constructor for callers that prefer a static
 * entry point.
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
public final class s1_2 implements Factory<r1_2> {
  private final DaggerProvider<a_2> a;

  private final DaggerProvider<b_2> b;

  public s1_2(
      DaggerProvider<a_2> accountRepositoryProvider,
      DaggerProvider<b_2> configProvider) {
    this.a = accountRepositoryProvider;
    this.b = configProvider;
  }

  @Override
  public r1_2 get() {
    // Each call reads both providers again and returns a new r1_2.
    return c(a.get(), b.get());
  }

  public static s1_2 a(
      DaggerProvider<a_2> accountRepositoryProvider,
      DaggerProvider<b_2> configProvider) {
    return new s1_2(accountRepositoryProvider, configProvider);
  }

  public static r1_2 c(a_2 accountRepository,
      b_2 config) {
    return new r1_2(accountRepository, config);
  }
}
