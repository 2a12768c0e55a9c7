/*
 * Supplies r0_2 instances to Dagger from a b_2 and a g_2. get() resolves both providers, b_2
 * first, and passes the values to the static c(), which holds the only constructor call. Callers
 * that already have both values can use c() without going through the providers.
 */
package com.stripe.android.financialconnections.domain;

import com.stripe.android.financialconnections.c_2.b_2;
import com.stripe.android.financialconnections.repository.g_2;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import inject.DaggerProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class s0_2 implements Factory<r0_2> {
  private final DaggerProvider<b_2> a;

  private final DaggerProvider<g_2> b;

  public s0_2(DaggerProvider<b_2> configProvider,
      DaggerProvider<g_2> repositoryProvider) {
    this.a = configProvider;
    this.b = repositoryProvider;
  }

  @Override
  public r0_2 get() {
    // No instance is kept, so every call constructs a new r0_2.
    return c(a.get(), b.get());
  }

  public static s0_2 a(DaggerProvider<b_2> configProvider,
      DaggerProvider<g_2> repositoryProvider) {
    return new s0_2(configProvider, repositoryProvider);
  }

  public static r0_2 c(b_2 config,
      g_2 sessionRepository) {
    return new r0_2(config, sessionRepository);
  }
}
