/*
 * Creates t0_2 instances for Dagger from a b_2 and a g_2, matching the dependency set of s0_2's
 * factory. get() resolves the two providers and delegates to the static c(), which calls the t0_2
 * constructor. The static a() only packages the providers into a factory.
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
public final class u0_2 implements Factory<t0_2> {
  private final DaggerProvider<b_2> a;

  private final DaggerProvider<g_2> b;

  public u0_2(DaggerProvider<b_2> configProvider,
      DaggerProvider<g_2> repositoryProvider) {
    this.a = configProvider;
    this.b = repositoryProvider;
  }

  @Override
  public t0_2 get() {
    // A fresh t0_2 is returned on each call.
    return c(a.get(), b.get());
  }

  public static u0_2 a(DaggerProvider<b_2> configProvider,
      DaggerProvider<g_2> repositoryProvider) {
    return new u0_2(configProvider, repositoryProvider);
  }

  public static t0_2 c(b_2 config,
      g_2 sessionRepository) {
    return new t0_2(config, sessionRepository);
  }
}
